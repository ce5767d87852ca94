package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.dynamiccolor.ColorSpecs;
import com.materialkolor.dynamiccolor.DynamicColor;
import com.materialkolor.scheme.DynamicScheme;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Kotlin lambda classes of materialkolor's colour specs (ToneSpecA to ToneSpecG): one part of one
 * role (palette, tone, background, ...) as a function of the scheme.
 */
public abstract class ToneSpec implements Function1<DynamicScheme, Object> {
    // Set by StyleSpecBuilder from its name and the field this function is put in.
    String role;
    String part;

    // The byte numbers the lambda within its class.
    ToneSpec(byte index) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(DynamicScheme scheme) {
        // The library's own colour of the role, in the scheme's spec level (an extended colour only asks its
        // extension at the level it extends).
        StringBuilder method = new StringBuilder();
        for (String word : role.split("_")) {
            method.append(method.length() == 0 ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1));
        }
        try {
            Object color = ColorSpec.class.getMethod(method.toString()).invoke(ColorSpecs.INSTANCE.get(scheme.getSpecVersion()));
            String getter = "get" + Character.toUpperCase(part.charAt(0)) + part.substring(1);
            return ((Function1<DynamicScheme, ?>) DynamicColor.class.getMethod(getter).invoke(color)).invoke(scheme);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
