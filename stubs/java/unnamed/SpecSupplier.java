package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Kotlin lambda: the default spec version of a seeded scheme. */
public final class SpecSupplier implements Function0<SpecVersion> {
    // The byte numbers the lambda within its class.
    public SpecSupplier(byte index) {
    }

    @Override
    public SpecVersion invoke() {
        return SpecVersion.Spec2021;
    }
}
