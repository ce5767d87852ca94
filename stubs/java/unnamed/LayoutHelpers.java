package unnamed;

/** Stand-in for Compose's column defaults under other names (Layouts). */
public final class LayoutHelpers extends Layouts {
    public static final int defaultArrangement = columnArrangement;

    private LayoutHelpers() {
    }
}
