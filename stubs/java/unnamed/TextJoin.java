package unnamed;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Stand-in for Kotlin's joinToString. The trailing int is a default-argument mask: bits 1 and 2
 * set mean prefix and postfix take their default "".
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static <T> String joinToString(List<T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function<? super T, ? extends CharSequence> transform, int mask) {
        return items.stream().map(transform).collect(Collectors.joining(separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix));
    }
}
