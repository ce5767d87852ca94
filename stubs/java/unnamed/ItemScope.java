package unnamed;

/** Stand-in for Compose's LazyItemScope: the scope of one item of a lazy list. */
public class ItemScope {
    ItemScope() {
    }
}
