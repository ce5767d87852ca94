package unnamed;

/** Stand-in for Compose's Composer.Empty: what rememberedValue gives for a new slot. */
public final class SlotMarkers {
    public static final SlotValue EMPTY = new SlotValue();

    private SlotMarkers() {
    }
}
