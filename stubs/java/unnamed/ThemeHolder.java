package unnamed;

/** Stand-in for theme-wide statics: materialkolor's colour roles. */
public final class ThemeHolder {
    public static final ColorRoles colorRoles = new ColorRoles();

    private ThemeHolder() {
    }
}
