package unnamed;

/** Stand-in for Compose's (Modifier.Element) -> Boolean, as ModifierChain.all takes it. */
public interface ElementPredicate extends UnaryFunction {
}
