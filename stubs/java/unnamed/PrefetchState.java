package unnamed;

/** Stand-in for Compose's LazyLayoutPrefetchState: compared by identity. */
public final class PrefetchState {
}
