package unnamed;

/** Stand-in for Compose's LayoutNode: a layout with its element chain and owner. */
public final class LayoutItem {
    public final int id;
    public final ElementChain chain = new ElementChain();
    public boolean attached;
    public boolean placed;
    public HostView owner;

    public LayoutItem(int id) {
        this.id = id;
    }

    public boolean isReady() {
        return attached && placed;
    }
}
