package unnamed;

/** Stand-in for the Compose node a NodeFactory creates. */
public class NodeBase {
}
