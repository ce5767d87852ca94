package unnamed;

/**
 * Stand-in for Compose's ComposableLambda: composable content, either a TriFunction of (scope,
 * composer, flags) or a BinaryOperation of (composer, flags).
 */
public final class ComposableLambda {
    private final Object block;

    public ComposableLambda(Object block) {
        this.block = block;
    }

    public void render(Object scope, UiComposer composer, int flags) {
        if (block instanceof TriFunction) ((TriFunction) block).invoke(scope, composer, flags);
        else ((BinaryOperation) block).invoke(composer, flags);
    }
}
