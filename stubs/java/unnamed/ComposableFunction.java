package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for a composable content lambda: invoked with its scope, the composer and the flags. */
public interface ComposableFunction extends Function3 {
}
