/*
 * Chains two modifier chains, so folds and predicates see the first chain before the second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedTransform implements ModifierChain {
    public final ModifierChain first;
    public final ModifierChain second;

    public CombinedTransform(ModifierChain first, ModifierChain second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Function2 operation, Object initial) {
        // The first chain's fold result becomes the initial value of the second fold, so folding
        // always goes first, then second.
        return this.second.apply(operation, this.first.apply(operation, initial));
    }

    @Override
    public final boolean accepts(Function1 predicate) {
        // Short-circuits: the second chain is not asked when the first rejects the predicate.
        return this.first.accepts(predicate) && this.second.accepts(predicate);
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof CombinedTransform) && this.first.equals(((CombinedTransform) o).first) && Intrinsics.areEqual(this.second, ((CombinedTransform) o).second);
    }

    @Override
    public final int hashCode() {
        int firstHash = this.first.hashCode();
        // Example: hashes 2 and 3 give 3 * 31 + 2 = 95, and swapping the two chains changes the
        // hash.
        return this.second.hashCode() * 31 + firstHash;
    }

    @Override
    public final String toString() {
        return "[" + ((String) apply(Folds.TO_STRING, "")) + ']';
    }
}
