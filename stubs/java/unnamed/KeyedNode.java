package unnamed;

/** Stand-in for Compose's keyed node: a key and the handler built for it. */
public final class KeyedNode extends NodeBase {
    public int key;
    public HandlerWrapper handler;
}
