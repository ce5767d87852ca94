package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Stand-in for Compose's HitPathTracker: per pointer, the elements whose handlers it reaches. */
public final class HitPaths {
    private final HashMap<Long, List<LayoutElement>> paths = new HashMap<>();

    /** Adds the hit elements to pointer id's path; a new down replaces the path it had. */
    public void addPath(long id, HitResult hit, boolean isNewDown) {
        List<LayoutElement> path = isNewDown ? null : paths.get(id);
        if (path == null) {
            paths.put(id, path = new ArrayList<>());
        }
        for (LayoutElement element : hit.entries) {
            if (!path.contains(element)) {
                path.add(element);
            }
        }
    }

    /** Calls each change's path, outermost first; true when any was called. An unpressed pointer's path ends. */
    public boolean dispatch(InputEvent event, boolean inBounds) {
        boolean dispatched = false;
        for (int i = 0; i < event.changes.size(); i++) {
            PointerChange change = (PointerChange) event.changes.valueAt(i);
            List<LayoutElement> path = change.pressed ? paths.get(change.id) : paths.remove(change.id);
            if (path != null) {
                for (LayoutElement element : path) {
                    element.handler.invoke(change);
                }
                dispatched = true;
            }
        }
        return dispatched;
    }
}
