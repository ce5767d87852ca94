package unnamed;

/** The node count of one diagnostic walk over a window's tree. */
public final class WalkState {
    public int count;
}
