package unnamed;

/** Stand-in for a composable content lambda: invoked with its scope, the composer and the flags. */
public interface ComposableFunction extends TriFunction {
}
