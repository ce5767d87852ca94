package unnamed;

import android.widget.LinearLayout;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/** Stand-in for Compose's ComposeUiNode setters under their other names (NodeOps). */
public final class NodeSetters extends NodeOps {
    public static final NodeConstructor create = constructor;
    public static final BiConsumer<LinearLayout, Object> setPolicy = setMeasurePolicy;
    public static final BiConsumer<LinearLayout, Object> setKey = setKeyHash;
    public static final Consumer<LinearLayout> keyUpdate = refresh;

    private NodeSetters() {
    }
}
