package unnamed;

/** Stand-in for Compose's ColumnScope under another name (ColumnContentScope). */
public final class StackScope extends ColumnContentScope {
    public static final StackScope instance = new StackScope();

    private StackScope() {
    }
}
