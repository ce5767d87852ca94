package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's (Modifier.Element) -> Boolean, as ModifierChain.all takes it. */
public interface ElementPredicate extends Function1 {
}
