package unnamed;

/** Stand-in for a Compose holder of one value. */
public final class IconHolder {
    public final Object value;

    public IconHolder(Object value) {
        this.value = value;
    }
}
