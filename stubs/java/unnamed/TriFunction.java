package unnamed;

/** Stand-in for Kotlin's Function3: a three-argument function. */
public interface TriFunction {
    Object invoke(Object first, Object second, Object third);
}
