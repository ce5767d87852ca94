package unnamed;

import java.util.Comparator;

/** Orders words longest first, so a word goes before the shorter words inside it. */
public final class WordComparator implements Comparator<String> {
    /** kind: the comparator's number in its class (7, the only one used, is this one). */
    public WordComparator(byte kind) {
    }

    @Override
    public int compare(String a, String b) {
        return Integer.compare(b.length(), a.length());
    }
}
