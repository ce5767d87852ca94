package unnamed;

/** Stand-in for Compose runtime helpers the generated code calls. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Wraps a (scope, composer, flags) block as content; the key and composer are not needed here. */
    public static ComposableLambda lambdaOf(int key, TriFunction block, UiComposer composer) {
        return new ComposableLambda(block);
    }
}
