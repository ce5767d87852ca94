package unnamed;

/** Stand-in for Compose's LazyItemScope under another name (ItemScope). */
public final class SectionScope extends ItemScope {
    public static final SectionScope instance = new SectionScope();

    private SectionScope() {
    }
}
