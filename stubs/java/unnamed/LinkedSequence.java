package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's GeneratorSequence: a first value, then next of the one before, up to null. */
public final class LinkedSequence {
    final CapturingLambda first;
    final Function1 next;

    /** kind: the sequence's number in its class (2, the only one used, is this one). */
    public LinkedSequence(CapturingLambda first, Function1 next, byte kind) {
        this.first = first;
        this.next = next;
    }
}
