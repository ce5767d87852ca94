package unnamed;

/** Stand-in for the theme library's mapping of material roles onto its 53-colour scheme. */
public final class SchemeAssembler {
    private SchemeAssembler() {
    }

    public static ColorScheme toColorScheme(ColorTokens t, boolean isDark) {
        return new ColorScheme(t.primary, t.onPrimary, t.primaryFixed, t.onPrimaryFixed,
            t.error, t.onError, t.errorContainer, t.onErrorContainer,
            // disabled primary, on primary, primary button, on primary button, primary slider
            off(t.primary), off(t.onPrimary), off(t.primary), off(t.onPrimary), off(t.primaryContainer),
            t.primaryContainer, t.onPrimaryContainer,
            t.secondary, t.onSecondary, t.secondaryContainer, t.onSecondaryContainer,
            // disabled secondary, on secondary, secondary variant, on secondary variant
            off(t.secondary), off(t.onSecondary), off(t.secondaryContainer), off(t.onSecondaryContainer),
            t.secondaryContainer, t.onSecondaryContainer, t.surfaceContainerHigh, t.onSurfaceVariant,
            t.tertiaryContainer, t.onTertiaryContainer, t.tertiaryContainer,
            t.background, t.onBackground, t.onSurfaceVariant,
            // surface, its text, and its secondary, summary, action and disabled text
            t.surface, t.onSurface, t.surfaceVariant, t.onSurfaceVariant, t.onSurfaceVariant, t.outline,
            off(t.onSurface),
            t.surfaceContainer, t.onSurface, t.onSurfaceVariant,
            t.surfaceContainerHigh, t.onSurfaceVariant, t.surfaceContainerHighest, t.onSurface,
            t.outline, t.outlineVariant,
            // window dimming, slider key point and its foreground, shadow
            ColorOps.withAlpha(ColorOps.black, isDark ? 0.6F : 0.3F), ColorOps.withAlpha(t.onSurfaceVariant, 0.3F),
            t.primaryContainer, ColorOps.withAlpha(ColorOps.black, 0.06F));
    }

    /** The disabled form of a colour. */
    private static long off(long color) {
        return ColorOps.withAlpha(color, 0.38F);
    }
}
