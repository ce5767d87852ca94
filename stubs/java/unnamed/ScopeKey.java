package unnamed;

/** Stand-in for the Compose composition-local key StateAction kind 0 looks up. */
public final class ScopeKey {
    public static final ScopeKey INSTANCE = new ScopeKey();
}
