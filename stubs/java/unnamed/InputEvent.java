package unnamed;

/** Stand-in for Compose's PointerInputEvent / InternalPointerEvent: pointer changes by id. */
public final class InputEvent {
    public final SparseList changes;

    public InputEvent(SparseList changes) {
        this.changes = changes;
    }
}
