package unnamed;

/** Stand-in for Compose's ColumnScope: the scope of a column's content. */
public class ColumnContentScope {
    ColumnContentScope() {
    }
}
