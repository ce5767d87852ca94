package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Modifier: an ordered chain of elements. */
public interface ModifierChain {
    /** Folds operation over the elements, outermost first (Compose's foldIn). */
    Object apply(Function2 operation, Object initial);

    /** Whether predicate holds for every element (Compose's all). */
    boolean accepts(Function1 predicate);

    default ModifierChain then(ModifierChain other) {
        return other == NoopModifier.INSTANCE ? this : new CombinedTransform(this, other);
    }
}
