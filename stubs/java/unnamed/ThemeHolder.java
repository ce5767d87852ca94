package unnamed;

/** Stand-in for Compose's theme defaults: the alignment of a column's children. */
public final class ThemeHolder {
    public static final int alignment = Alignments.columnAlignment;

    private ThemeHolder() {
    }
}
