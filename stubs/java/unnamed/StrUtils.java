package unnamed;

/**
 * Stand-in for Kotlin's StringsKt text helpers. A trailing int is a default-argument mask: bit 1
 * set means startIndex takes its default, 0.
 */
public class StrUtils {
    public static boolean isBlank(String text) {
        return text.isBlank();
    }

    public static CharSequence trim(String text) {
        return text.strip();
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static boolean containsText(String text, String part) {
        return text.contains(part);
    }

    public static int indexOfChar(String text, char c, int start, int mask) {
        return text.indexOf(c, (mask & 2) != 0 ? 0 : start);
    }

    public static int indexOfText(String text, String part, int start, int mask) {
        return text.indexOf(part, (mask & 2) != 0 ? 0 : start);
    }

    public static char lastChar(String text) {
        return text.charAt(text.length() - 1);
    }

    /** The text cut to 12 characters and "…" when longer, for logs. */
    public static String abbreviate(String text) {
        return text.length() <= 12 ? text : text.substring(0, 12) + "…";
    }
}
