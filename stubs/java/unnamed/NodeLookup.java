package unnamed;

/** Stand-in for Compose's requireCoordinator / requireLayoutNode on a modifier node. */
public final class NodeLookup {
    private NodeLookup() {
    }

    /** Every element here has one coordinator, whatever the node kind. */
    public static Coordinator coordinatorOf(LayoutElement element, int kind) {
        return element.coordinator;
    }

    public static LayoutItem layoutItemOf(LayoutElement element) {
        return element.coordinator.item;
    }
}
