package unnamed;

/** Stand-in for the icon library's lazily built icons: each is built on first use and kept here. */
public final class IconCache {
    public static ImageVector settingsRegular;

    private IconCache() {
    }
}
