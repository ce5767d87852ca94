package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's staticCompositionLocalOf: a theme value and the factory of its default. */
public final class SchemeProvider {
    public final Function0<?> defaultFactory;

    // flags is the Kotlin default-argument mask of the call.
    public SchemeProvider(Function0<?> defaultFactory, byte flags) {
        this.defaultFactory = defaultFactory;
    }
}
