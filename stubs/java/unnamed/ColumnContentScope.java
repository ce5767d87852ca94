package unnamed;

/** Stand-in for Compose's ColumnScope: the scope of a column's content. */
public final class ColumnContentScope {
    public static final ColumnContentScope instance = new ColumnContentScope();

    private ColumnContentScope() {
    }
}
