package unnamed;

/** Stand-in for Compose's currentValueOf: the value of a composition local at a node, or null. */
public final class Locals {
    private Locals() {
    }

    public static Object current(ModifierNode node, Object key) {
        return node.locals.get(key);
    }
}
