package unnamed;

/** Stand-in for the icon library's fill colour: a packed Compose colour, opaque dark grey. */
public final class Palette {
    public static final long FILL = (long) 0xFF1C1B1F << 32;

    private Palette() {
    }
}
