package unnamed;

/** Stand-in for Compose's vector defaults: the default path fill type, 0 (non-zero winding). */
public final class VectorDefaults {
    public static final int FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
