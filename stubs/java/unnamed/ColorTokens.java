package unnamed;

/** Stand-in for the theme library's 27 material roles that a colour scheme is made from. */
public final class ColorTokens {
    public final long primary, onPrimary, primaryFixed, onPrimaryFixed, error, onError,
        errorContainer, onErrorContainer, primaryContainer, onPrimaryContainer, secondary,
        onSecondary, secondaryContainer, onSecondaryContainer, tertiaryContainer,
        onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, outline, outlineVariant,
        onSurfaceVariant;

    public ColorTokens(long... c) {
        primary = c[0]; onPrimary = c[1]; primaryFixed = c[2]; onPrimaryFixed = c[3]; error = c[4];
        onError = c[5]; errorContainer = c[6]; onErrorContainer = c[7]; primaryContainer = c[8];
        onPrimaryContainer = c[9]; secondary = c[10]; onSecondary = c[11];
        secondaryContainer = c[12]; onSecondaryContainer = c[13]; tertiaryContainer = c[14];
        onTertiaryContainer = c[15]; background = c[16]; onBackground = c[17]; surface = c[18];
        onSurface = c[19]; surfaceVariant = c[20]; surfaceContainer = c[21];
        surfaceContainerHigh = c[22]; surfaceContainerHighest = c[23]; outline = c[24];
        outlineVariant = c[25]; onSurfaceVariant = c[26];
    }
}
