package unnamed;

/** Stand-in for Kotlin's StringsKt under another name: StrUtils, with contains. */
public final class StringChecks extends StrUtils {
    public static boolean contains(String text, String part) {
        return containsText(text, part);
    }
}
