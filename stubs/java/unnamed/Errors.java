package unnamed;

/** Stand-in for Compose's throwIllegalArgumentException. */
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
