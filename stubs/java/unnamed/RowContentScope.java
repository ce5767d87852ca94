package unnamed;

/** Stand-in for Compose's RowScope: the scope of a row's content. */
public final class RowContentScope {
    public static final RowContentScope instance = new RowContentScope();

    private RowContentScope() {
    }

    /** The modifier of a row child; with fill the child takes the row's remaining width. */
    public ModifierChain scoped(ModifierChain modifier, boolean fill) {
        return fill ? modifier.then(ViewLook.size(false, -1, 1)) : modifier;
    }
}
