package unnamed;

import com.materialkolor.dynamiccolor.DynamicColor;
import kotlin.jvm.functions.Function1;

/** Stand-in for materialkolor's DynamicColor.Builder, its parts as fields (functions of the scheme). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StyleSpecBuilder {
    public String name;
    public Function1 palette;
    public Function1 tone;
    public boolean isBackground;
    public Function1 chromaMultiplier;
    public Function1 background;
    public Function1 secondBackground;
    public Function1 contrastCurve;
    // The library's builder: it keeps what this one has no field for, and all of a colour reopened by toBuilder.
    private final DynamicColor.Companion.Builder builder;

    public StyleSpecBuilder() {
        this(new DynamicColor.Companion.Builder(), null, false);
    }

    StyleSpecBuilder(DynamicColor.Companion.Builder builder, String name, boolean isBackground) {
        this.builder = builder;
        this.name = name;
        this.isBackground = isBackground;
    }

    /** This colour, taking spec's parts for schemes of that spec level. */
    public final StyleSpecBuilder extendSpec(SpecLevel level, StyleSpec spec) {
        return new StyleSpecBuilder(fill().extendSpecVersion(level.version(), spec.color), name, isBackground);
    }

    public final StyleSpec build() {
        return new StyleSpec(fill().build());
    }

    private DynamicColor.Companion.Builder fill() {
        builder.setName(name).setIsBackground(isBackground);
        if (palette != null) builder.setPalette(place(palette, "palette"));
        if (tone != null) builder.setTone(place(tone, "tone"));
        if (chromaMultiplier != null) builder.setChromaMultiplier(place(chromaMultiplier, "chromaMultiplier"));
        if (background != null) builder.setBackground(place(background, "background"));
        if (secondBackground != null) builder.setSecondBackground(place(secondBackground, "secondBackground"));
        if (contrastCurve != null) builder.setContrastCurve(place(contrastCurve, "contrastCurve"));
        return builder;
    }

    /** A ToneSpec is the part named by its field, of the role named by this builder. */
    private Function1 place(Function1 part, String field) {
        if (part instanceof ToneSpec) {
            ((ToneSpec) part).role = name;
            ((ToneSpec) part).part = field;
        }
        return part;
    }
}
