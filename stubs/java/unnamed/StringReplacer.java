package unnamed;

/** Stand-in for Kotlin's String.replace(oldValue, newValue): every occurrence, left to right. */
public class StringReplacer {
    public static String replace(String text, String from, String to) {
        return text.replace(from, to);
    }
}
