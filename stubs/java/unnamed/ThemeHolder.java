package unnamed;

/** Stand-in for theme-wide statics: Compose's column alignment default and materialkolor's colour roles. */
public final class ThemeHolder {
    public static final int alignment = Alignments.columnAlignment;
    public static final ColorRoles colorRoles = new ColorRoles();

    private ThemeHolder() {
    }
}
