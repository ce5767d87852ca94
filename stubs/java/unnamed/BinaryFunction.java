package unnamed;

/** Stand-in for Kotlin's Function2 under another name (BinaryOperation). */
public interface BinaryFunction extends BinaryOperation {
}
