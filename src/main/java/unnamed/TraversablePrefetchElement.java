/*
 * A modifier element carrying a PrefetchState. create builds a PrefetchNode that holds the state,
 * and update writes the state into an existing node. equals and hashCode depend only on
 * prefetchState, so two elements with equal states compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class TraversablePrefetchElement extends ModifierElement {
    public final PrefetchState prefetchState;

    public TraversablePrefetchElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final ElementNode create() {
        PrefetchNode node = new PrefetchNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TraversablePrefetchElement) {
            return Intrinsics.areEqual(this.prefetchState, ((TraversablePrefetchElement) o).prefetchState);
        }
        return false;
    }

    @Override
    public final void update(ElementNode node) {
        ((PrefetchNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        // Matches equals: elements with equal prefetchState values give the same hash.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
