package unnamed;

import com.materialkolor.scheme.DynamicScheme;

/** Stand-in for materialkolor's DynamicScheme: config is the library's scheme itself. */
public abstract class SchemeBase {
    public final DynamicScheme config;

    SchemeBase(DynamicScheme config) {
        this.config = config;
    }

    public final int getArgb(StyleSpec spec) {
        return config.getArgb(spec.color);
    }
}
