package unnamed;

/** Stand-in for one element of a Compose Modifier chain (a layout element of a node). */
public class LayoutElement implements ModifierChain {
    @Override
    public Object foldIn(BinaryOperation operation, Object initial) {
        return operation.apply(initial, this);
    }

    @Override
    public boolean all(ElementPredicate predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
