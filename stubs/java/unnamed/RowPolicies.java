package unnamed;

/** Stand-in for Compose's rowMeasurePolicy: arrangement and alignment are Android gravities. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy measurePolicy(int arrangement, int alignment, UiComposer composer, int flags) {
        return new RowPolicy(arrangement | alignment);
    }
}
