package unnamed;

/** Stand-in for the Kotlin lambda { regex.find(input, 0) } that starts Regex.findAll. */
public final class CapturingLambda {
    private final PatternSource regex;
    private final String input;

    /** kind: the lambda's number in its class (11, the only one used, is this one). */
    public CapturingLambda(PatternSource regex, String input, byte kind) {
        this.regex = regex;
        this.input = input;
    }

    public Object invoke() {
        return regex.find(input, 0);
    }
}
