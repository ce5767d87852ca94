package unnamed;

/** Stand-in for the theme library's colour scheme: 53 packed colours, in BaselinePalettes' order. */
public final class ColorScheme {
    public final long primary, onPrimary, primaryVariant, onPrimaryVariant, error, onError,
        errorContainer, onErrorContainer, disabledPrimary, disabledOnPrimary,
        disabledPrimaryButton, disabledOnPrimaryButton, disabledPrimarySlider, primaryContainer,
        onPrimaryContainer, secondary, onSecondary, secondaryVariant, onSecondaryVariant,
        disabledSecondary, disabledOnSecondary, disabledSecondaryVariant,
        disabledOnSecondaryVariant, secondaryContainer, onSecondaryContainer,
        secondaryContainerVariant, onSecondaryContainerVariant, tertiaryContainer,
        onTertiaryContainer, tertiaryContainerVariant, background, onBackground,
        onBackgroundVariant, surface, onSurface, surfaceVariant, onSurfaceSecondary,
        onSurfaceVariantSummary, onSurfaceVariantActions, disabledOnSurface, surfaceContainer,
        onSurfaceContainer, onSurfaceContainerVariant, surfaceContainerHigh,
        onSurfaceContainerHigh, surfaceContainerHighest, onSurfaceContainerHighest, outline,
        dividerLine, windowDimming, sliderKeyPoint, sliderKeyPointForeground, shadow;
    private final long[] colors;

    public ColorScheme(long... c) {
        colors = c;
        primary = c[0]; onPrimary = c[1]; primaryVariant = c[2]; onPrimaryVariant = c[3];
        error = c[4]; onError = c[5]; errorContainer = c[6]; onErrorContainer = c[7];
        disabledPrimary = c[8]; disabledOnPrimary = c[9]; disabledPrimaryButton = c[10];
        disabledOnPrimaryButton = c[11]; disabledPrimarySlider = c[12]; primaryContainer = c[13];
        onPrimaryContainer = c[14]; secondary = c[15]; onSecondary = c[16];
        secondaryVariant = c[17]; onSecondaryVariant = c[18]; disabledSecondary = c[19];
        disabledOnSecondary = c[20]; disabledSecondaryVariant = c[21];
        disabledOnSecondaryVariant = c[22]; secondaryContainer = c[23];
        onSecondaryContainer = c[24]; secondaryContainerVariant = c[25];
        onSecondaryContainerVariant = c[26]; tertiaryContainer = c[27];
        onTertiaryContainer = c[28]; tertiaryContainerVariant = c[29]; background = c[30];
        onBackground = c[31]; onBackgroundVariant = c[32]; surface = c[33]; onSurface = c[34];
        surfaceVariant = c[35]; onSurfaceSecondary = c[36]; onSurfaceVariantSummary = c[37];
        onSurfaceVariantActions = c[38]; disabledOnSurface = c[39]; surfaceContainer = c[40];
        onSurfaceContainer = c[41]; onSurfaceContainerVariant = c[42];
        surfaceContainerHigh = c[43]; onSurfaceContainerHigh = c[44];
        surfaceContainerHighest = c[45]; onSurfaceContainerHighest = c[46]; outline = c[47];
        dividerLine = c[48]; windowDimming = c[49]; sliderKeyPoint = c[50];
        sliderKeyPointForeground = c[51]; shadow = c[52];
    }

    /** The same colours on another background (AMOLED: ColorOps.black). */
    public final ColorScheme withBackground(long color) {
        long[] c = colors.clone();
        c[30] = color; // the background slot
        return new ColorScheme(c);
    }
}
