package unnamed;

/** Stand-in for Compose's PointerInputChange: one pointer now and at the pass before. */
public final class PointerChange {
    public final long id;
    /** Root position, packed floats (see Offsets). */
    public final long position;
    public final boolean pressed;
    public final int type;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public PointerChange(long id, long position, boolean pressed, int type, long previousPosition,
            boolean previousPressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.type = type;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
