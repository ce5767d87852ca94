package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for one element of a Compose Modifier chain (a layout element of a node). */
public class LayoutElement implements ModifierChain {
    /** The element as a node (Modifier.Node.node is the node itself). */
    public final LayoutElement node = this;
    /** Where the element is laid out; its item is the layout it belongs to. */
    public Coordinator coordinator;
    /** Pointer input handler, called with each change of a pointer whose hit path holds it. */
    public Function1 handler;
    public final List<LayoutElement> children = new ArrayList<>();

    @Override
    public Object apply(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean accepts(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** Adds to result this element (if it has a handler) and its children's hits when position (root) is inside. */
    public void hitTest(long position, HitResult result, int type, boolean isTouch) {
        long local = Offsets.minus(position, coordinator.toRoot(0L));
        float x = Offsets.x(local);
        float y = Offsets.y(local);
        if (x < 0 || y < 0 || x >= (int) (coordinator.size >> 32) || y >= (int) coordinator.size) {
            return;
        }
        if (handler != null) {
            result.entries.add(this);
        }
        for (LayoutElement child : children) {
            child.hitTest(position, result, type, isTouch);
        }
    }
}
