package unnamed;

/** Stand-in for Compose's SolidColor brush: one packed colour (ARGB in the high 32 bits). */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
