package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's CompositionLocalConsumerModifierNode: a node that reads composition locals. */
public class ModifierNode extends ElementNode {
    /** The locals visible at this node, by key. */
    public final Map<Object, Object> locals = new HashMap<>();
    /** The node this one is delegated from; itself when none. */
    public ElementNode owner = this;
}
