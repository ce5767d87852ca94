package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's ComposableLambda: composable content, either a Function3 of (scope,
 * composer, flags) or a Function2 of (composer, flags).
 */
public final class ComposableLambda {
    private final Object block;

    public ComposableLambda(Object block) {
        this.block = block;
    }

    public void render(Object scope, UiComposer composer, int flags) {
        if (block instanceof Function3) ((Function3) block).invoke(scope, composer, flags);
        else ((Function2) block).invoke(composer, flags);
    }
}
