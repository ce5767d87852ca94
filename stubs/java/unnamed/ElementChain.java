package unnamed;

/** Stand-in for Compose's NodeChain: the coordinators of a layout's elements. */
public final class ElementChain {
    /** The outermost coordinator, the one the layout is placed by. */
    public Coordinator outer;
}
