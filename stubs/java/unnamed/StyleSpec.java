package unnamed;

import com.materialkolor.dynamiccolor.DynamicColor;

/** Stand-in for materialkolor's DynamicColor: color is the library's colour itself. */
public final class StyleSpec {
    public final DynamicColor color;

    public StyleSpec(DynamicColor color) {
        this.color = color;
    }

    public final StyleSpecBuilder toBuilder() {
        return new StyleSpecBuilder(color.toBuilder(), color.getName(), color.isBackground());
    }
}
