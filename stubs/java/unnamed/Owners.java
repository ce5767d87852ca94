package unnamed;

/** Stand-in for Compose's requireOwner on a LayoutNode. */
public final class Owners {
    private Owners() {
    }

    public static HostView ownerOf(LayoutItem item) {
        return item.owner;
    }
}
