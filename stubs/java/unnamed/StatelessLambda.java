package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Kotlin lambda MatchResult::next that continues Regex.findAll. */
public final class StatelessLambda implements Function1 {
    public static final StatelessLambda nextMatch = new StatelessLambda();

    @Override
    public Object invoke(Object match) {
        return ((RegexMatch) match).next();
    }
}
