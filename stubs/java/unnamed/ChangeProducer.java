package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's PointerInputChangeEventProducer. */
public final class ChangeProducer {
    /** Each pressed pointer as it was at the last pass. */
    private final HashMap<Long, PointerChange> last = new HashMap<>();

    /** Joins each new pointer state of event with its last one (positions are already in the root). */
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
