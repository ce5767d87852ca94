package unnamed;

/** Stand-in for Compose's columnMeasurePolicy: arrangement and alignment are Android gravities. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy measurePolicy(int arrangement, int alignment, UiComposer composer, int flags) {
        return new ColumnPolicy(arrangement | alignment);
    }
}
