package unnamed;

/** Stand-in for Kotlin's Lambda base class; nothing here asks a lambda for its arity. */
public abstract class LambdaBase {
    protected LambdaBase(int arity) {
    }
}
