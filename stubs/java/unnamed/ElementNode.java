package unnamed;

/** Stand-in for Compose's Modifier.Node: the node a modifier element creates; active until detached. */
public class ElementNode {
    public boolean active = true;

    public final void setActive(boolean active) {
        this.active = active;
    }
}
