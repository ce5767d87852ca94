package unnamed;

/** Stand-in for Compose's ModifierNodeElement: a modifier element that creates and updates a node. */
public abstract class ModifierElement extends LayoutElement {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
