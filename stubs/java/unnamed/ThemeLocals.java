package unnamed;

/** Stand-in for Compose's composition locals of the theme: keys that consume looks up. */
public final class ThemeLocals {
    public static final ThemeLocals styles = new ThemeLocals();

    private ThemeLocals() {
    }
}
