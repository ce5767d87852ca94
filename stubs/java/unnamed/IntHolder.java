package unnamed;

/** Stand-in for Compose's MutableIntState. */
public final class IntHolder {
    public int value;

    public void set(int value) {
        this.value = value;
    }
}
