package unnamed;

import java.util.regex.Pattern;

/** Stand-in for Kotlin's Regex, made by kind. */
public final class PatternSource {
    public final Pattern pattern;

    /**
     * Kind 1 (the only one used) is CatSpeak's delimiter: a run of punctuation, sentence marks
     * among it, with the blanks around it.
     */
    public PatternSource(byte kind) {
        pattern = Pattern.compile("\\s*[，。！？、；：…,.!?;:]+\\s*");
    }

    /** The first match at or after start, or null. */
    public RegexMatch find(CharSequence input, int start) {
        return RegexMatch.find(pattern, input, start);
    }
}
