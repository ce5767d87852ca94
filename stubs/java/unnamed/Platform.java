package unnamed;

import com.materialkolor.scheme.DynamicScheme;

/** Stand-in for materialkolor's DynamicScheme.Platform. */
public enum Platform {
    PHONE;

    public final DynamicScheme.Platform platform() {
        return DynamicScheme.Platform.valueOf(name());
    }
}
