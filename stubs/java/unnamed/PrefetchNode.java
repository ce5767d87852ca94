package unnamed;

/** Stand-in for Compose's traversable prefetch-state node: holds the state its element binds. */
public final class PrefetchNode extends ElementNode {
    public PrefetchState prefetchState;
}
