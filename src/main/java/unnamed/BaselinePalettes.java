/*
 * Builds a fixed ColorScheme in which every slot comes from a literal constant or from ColorOps
 * white and black, so no input changes the result. createBaselinePalette makes a new scheme on
 * each call. Most literals go through ColorUtils.fromLong, three go through ColorUtils.fromArgb,
 * and one value is computed from black. The static paletteFactory is set up once when the class
 * loads, and createBaselinePalette does not use it.
 */
package unnamed;

public abstract class BaselinePalettes {
    /**
     * Assigned in the static block during class initialization and shared by everyone who reads
     * this public field.
     */
    public static final SchemeProvider paletteFactory;

    static {
        paletteFactory = new SchemeProvider(new PaletteSpecProvider((byte) 3), (byte) 1);
    }

    /**
     * Reads no fields of this class and returns a fresh ColorScheme each time it is called.
     */
    public static ColorScheme createBaselinePalette() {
        // Several literals repeat, for example color0, color1 and color25. Each is still its own
        // local, so one slot can be retuned without touching the others.
        long color0 = ColorUtils.fromLong(4281631487L);
        long white = ColorOps.white;
        long color1 = ColorUtils.fromLong(4281631487L);
        long color2 = ColorUtils.fromLong(4289646079L);
        long color3 = ColorUtils.fromLong(4293477940L);
        long color4 = ColorUtils.fromLong(4294967295L);
        long color5 = ColorUtils.fromLong(4294833908L);
        long color6 = ColorUtils.fromLong(4282449922L);
        long color7 = ColorUtils.fromLong(4290959871L);
        long color8 = ColorUtils.fromLong(4294179071L);
        long color9 = ColorUtils.fromLong(4290959871L);
        long color10 = ColorUtils.fromLong(4294967295L);
        long color11 = ColorUtils.fromLong(4290301941L);
        long color12 = ColorUtils.fromLong(4284324863L);
        long color13 = ColorUtils.fromLong(4293322470L);
        long color14 = ColorUtils.fromLong(4293980400L);
        long color15 = ColorUtils.fromLong(4281348144L);
        long color16 = ColorUtils.fromLong(4293980400L);
        long color17 = ColorUtils.fromLong(4294769916L);
        long color18 = ColorUtils.fromLong(4294111986L);
        long color19 = ColorUtils.fromLong(4289901234L);
        long color20 = ColorUtils.fromLong(4293980400L);
        long color21 = ColorUtils.fromLong(4289309097L);
        long color22 = ColorUtils.fromLong(4293980400L);
        long color23 = ColorUtils.fromLong(4289243304L);
        long color24 = ColorUtils.fromLong(4293587711L);
        long color25 = ColorUtils.fromLong(4281631487L);
        long color26 = ColorUtils.fromLong(4293587711L);
        long black = ColorOps.black;
        long color27 = ColorUtils.fromLong(4287402928L);
        long color28 = ColorUtils.fromLong(4294440951L);
        long color29 = ColorUtils.fromLong(3422552064L);
        long color30 = ColorUtils.fromLong(2566914048L);
        // This value and two below go through fromArgb with an int literal, not fromLong with a
        // long literal. Each of those int literals fits in an int, which most long literals above
        // would not.
        long onSurfaceVariantActions = ColorUtils.fromArgb(1711276032);
        long color31 = ColorUtils.fromLong(4289901234L);
        long color32 = ColorUtils.fromLong(4287993237L);
        long color33 = ColorUtils.fromLong(4293454056L);
        long color34 = ColorUtils.fromLong(4288848546L);
        long color35 = ColorUtils.fromLong(4293454056L);
        long color36 = ColorUtils.fromLong(4292467161L);
        long color37 = ColorUtils.fromLong(4292927712L);
        // Computed from black by ColorOps.withAlpha with 0.3F instead of taken from a literal, so
        // it follows any change to ColorOps.black.
        long windowDimming = ColorOps.withAlpha(black, 0.3F);
        long sliderKeyPoint = ColorUtils.fromArgb(1302574029);
        long color38 = ColorUtils.fromLong(4285445631L);
        long shadow = ColorUtils.fromArgb(251658240);
        // The constructor is positional and every argument is a long, so a swapped pair still
        // compiles. white and black each fill several slots.
        return new ColorScheme(color0, white, color1, 
            color2, color3, color4, color5, color6, 
            color7, color8, color9, 
            color10, color11, color12, white, 
            color13, white,
            color14, color15, 
            color16, color17, 
            color18, color19, 
            color20, color21, 
            color22, color23, 
            color24, color25, 
            color26, white, 
            black, color27, 
            color28, black,
            white, color29, 
            color30, onSurfaceVariantActions, 
            color31, white, 
            black, color32, 
            color33, color34, color35, 
            black, color36, 
            color37, windowDimming, 
            sliderKeyPoint, color38, 
            shadow);
    }
}
