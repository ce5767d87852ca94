package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose runtime helpers the generated code calls. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The node that owns a modifier node (requireOwner). */
    public static ElementNode ownerOf(ModifierNode node) {
        return node.owner;
    }

    /** Wraps a (scope, composer, flags) block as content; the key and composer are not needed here. */
    public static ComposableLambda lambdaOf(int key, Function3 block, UiComposer composer) {
        return new ComposableLambda(block);
    }
}
