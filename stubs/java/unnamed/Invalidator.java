package unnamed;

/** Stand-in for Compose's invalidation request; counts requests (the UI stand-in re-runs on state changes). */
public final class Invalidator {
    public static int count;

    private Invalidator() {
    }

    public static void invalidate() {
        count++;
    }
}
