package unnamed;

/** Stand-in for Compose's LazyItemScope: the scope of one item of a lazy list. */
public final class ItemScope {
    public static final ItemScope instance = new ItemScope();

    private ItemScope() {
    }
}
