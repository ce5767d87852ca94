package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for Kotlin's MatchResult over a java.util.regex.Matcher. */
public final class RegexMatch {
    public final Matcher matcher;
    private final CharSequence input;

    private RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    static RegexMatch find(Pattern pattern, CharSequence input, int start) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(start) ? new RegexMatch(matcher, input) : null;
    }

    /** The matched indices, last inclusive. */
    public Range range() {
        return new Range(matcher.start(), matcher.end() - 1);
    }

    /** The next match after this one (one further on after an empty match), or null. */
    public RegexMatch next() {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return from <= input.length() ? find(matcher.pattern(), input, from) : null;
    }

    /** Stand-in for Kotlin's IntRange. */
    public static final class Range {
        public final int first;
        public final int last;

        Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
