package unnamed;

/** Stand-in for Compose's MutableState holding an item range. */
public final class IndexRangeState {
    public IndexRange value;

    public void setValue(IndexRange value) {
        this.value = value;
    }
}
