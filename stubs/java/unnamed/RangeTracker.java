package unnamed;

/** Stand-in for Compose's LazyLayoutNearestRangeState: the item window near the first visible one. */
public final class RangeTracker {
    /** The first visible index the window was computed for; -1 before the first. */
    public int lastIndex = -1;
    public final IndexRangeState range = new IndexRangeState();
}
