package unnamed;

/** Stand-in for Kotlin's Function1: a one-argument function. */
public interface UnaryFunction {
    Object invoke(Object value);
}
