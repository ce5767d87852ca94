package unnamed;

/** Stand-in for Kotlin's Function2: a two-argument function, called as invoke or apply. */
public interface BinaryOperation {
    default Object invoke(Object a, Object b) {
        return apply(a, b);
    }

    default Object apply(Object a, Object b) {
        return invoke(a, b);
    }
}
