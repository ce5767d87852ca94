package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the iterator of Kotlin's GeneratorSequence. */
public final class LinkedSequenceIterator implements Iterator<Object> {
    private final LinkedSequence sequence;
    private Object item;
    /** -2 not started, -1 to compute, 0 done, 1 item ready. */
    private int state = -2;

    public LinkedSequenceIterator(LinkedSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            item = state == -2 ? sequence.first.invoke() : sequence.next.invoke(item);
            state = item == null ? 0 : 1;
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        state = -1;
        return item;
    }
}
