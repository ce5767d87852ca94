package unnamed;

import android.widget.LinearLayout;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/** Stand-in for Compose's ComposeUiNode constructor and setters, acting on a LinearLayout node. */
public final class NodeOps {
    public static final NodeConstructor constructor = LinearLayout::new;
    public static final BiConsumer<LinearLayout, Object> setMeasurePolicy = (node, policy) -> ((LayoutPolicy) policy).applyTo(node);
    /** Views read no locals (texts take the theme through consume), so a node keeps none. */
    public static final BiConsumer<LinearLayout, Object> setLocals = (node, locals) -> { };
    /** The key hash of the node's place in the composition becomes its view id. */
    public static final BiConsumer<LinearLayout, Object> setKeyHash = (node, hash) -> node.setId((Integer) hash);
    /** A node starts each run empty: its children are composed again. */
    public static final Consumer<LinearLayout> refresh = LinearLayout::removeAllViews;
    public static final BiConsumer<LinearLayout, Object> setModifier = (node, look) -> ((ViewLook) look).applyTo(node);

    private NodeOps() {
    }
}
