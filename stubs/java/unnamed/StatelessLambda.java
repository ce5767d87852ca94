package unnamed;

/** Stand-in for the Kotlin lambda MatchResult::next that continues Regex.findAll. */
public final class StatelessLambda implements UnaryFunction {
    public static final StatelessLambda nextMatch = new StatelessLambda();

    @Override
    public Object invoke(Object match) {
        return ((RegexMatch) match).next();
    }
}
