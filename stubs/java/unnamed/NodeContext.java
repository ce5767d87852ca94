package unnamed;

/** Stand-in for the Compose context a NodeFactory creates its node in. */
public class NodeContext {
}
