package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;

/** Stand-in for materialkolor's ColorSpec.SpecVersion. */
public enum SpecLevel {
    SPEC_2021, SPEC_2025;

    public final ColorSpec.SpecVersion version() {
        return ColorSpec.SpecVersion.valueOf(name());
    }
}
