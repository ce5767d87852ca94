package unnamed;

/** Stand-in for Compose's PointerInputChange helpers (changedToDown, positionChange). */
public final class PointerChanges {
    private PointerChanges() {
    }

    public static boolean isNewDown(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    /** How far the pointer moved; zero for a consumed change unless ignoreConsumed. */
    public static long positionDelta(PointerChange change, boolean ignoreConsumed) {
        return !ignoreConsumed && change.isConsumed() ? 0L : Offsets.minus(change.position, change.previousPosition);
    }
}
