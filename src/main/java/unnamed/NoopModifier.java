/*
 * One shared empty modifier: apply returns the initial value without calling the operation,
 * accepts is true for any predicate, and then returns the other chain, so chaining onto it adds
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NoopModifier implements ModifierChain {  // identity modifier
    public static final NoopModifier INSTANCE = new NoopModifier();

    @Override public final Object apply(Function2 operation, Object o) { return o; }

    @Override public final boolean accepts(Function1 predicate) { return true; }

    @Override public final ModifierChain then(ModifierChain other) { return other; }

    @Override public final String toString() { return "Modifier"; }
}
