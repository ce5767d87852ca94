package unnamed;

/** Stand-in for the Compose composition-local key whose value is a node's ParentNode. */
public final class ParentKey {
    public static final ParentKey INSTANCE = new ParentKey();
}
