package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's PointerInputChangeEventProducer. */
public final class ChangeProducer {
    /** Each pressed pointer as it was at the last pass. */
    private final HashMap<Long, PointerChange> last = new HashMap<>();

    /**
     * The changes of event (each holding a pointer's new id, position, press and type) joined
     * with the pointer's previous position and press. Positions are already root positions, so
     * the host maps nothing.
     */
    public InputEvent produce(InputEvent event, HostView host) {
        SparseList changes = new SparseList();
        for (int i = 0; i < event.changes.size(); i++) {
            PointerChange data = (PointerChange) event.changes.valueAt(i);
            PointerChange before = last.get(data.id);
            PointerChange change = new PointerChange(data.id, data.position, data.pressed, data.type,
                    before == null ? data.position : before.position, before != null);
            changes.put(data.id, change);
            if (data.pressed) {
                last.put(data.id, change);
            } else {
                last.remove(data.id);
            }
        }
        return new InputEvent(changes);
    }
}
