package unnamed;

/** Stand-in for the theme library's shared statics. */
public final class ThemeHolder {
    public static final ColorRoles colorRoles = new ColorRoles();

    private ThemeHolder() {
    }
}
