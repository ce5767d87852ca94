package unnamed;

/** Stand-in for Compose's node factory: creates a node in a context. */
public interface NodeFactory {
    NodeBase create(NodeContext context);
}
