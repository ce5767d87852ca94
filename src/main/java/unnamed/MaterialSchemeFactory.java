/*
 * Turns one source color into a ColorScheme by way of a dynamic color scheme. buildScheme first
 * settles a spec level from specVersion and the variant, then seeds six palettes from one ARGB
 * seed and wraps them in a VariantScheme. Next it reads some colors straight from the shared
 * ThemeHolder.colorRoles and resolves others from style specs built on the spot, each pairing a
 * base spec with a SPEC_2025 spec. All 27 values go into ColorTokens in a fixed order, and
 * SchemeAssembler.toColorScheme turns them into the result together with isDark. The static
 * specVersionProvider is created at class load, and buildScheme does not read it.
 */
package unnamed;

import com.materialkolor.scheme.DynamicScheme.Platform;
import com.materialkolor.scheme.Variant;

public abstract class MaterialSchemeFactory {
    /**
     * Assigned once during class initialization and shared by every caller through this public
     * field.
     */
    public static final SchemeProvider specVersionProvider;

    static {
        specVersionProvider = new SchemeProvider(new SpecSupplier((byte) 5), (byte) 1);
    }

    /**
     * Returns a new ColorScheme on each call and caches nothing between calls. sourceColor reaches
     * the palettes only through the ArbgSeed built below, and every color read back from the
     * scheme is converted with ColorUtils.fromArgb. isDark is used twice: for every palette and
     * again in the final assembly.
     */
    public static final ColorScheme buildScheme(long sourceColor, SpecVersion specVersion, SchemeVariant variant, boolean isDark) {
        DynamicColorSet spec2025Colors = ColorUtils.colorSpec2025;
        DynamicColorSet spec2021Colors = ColorUtils.colorSpec2021;
        // getClass() is called only for its side effect. A null specVersion or variant throws
        // NullPointerException here, before any palette work starts.
        specVersion.getClass();
        variant.getClass();
        int variantIndex = variant.ordinal();
        // Only ordinals 0 to 3 may use the 2025 spec; the switch below maps them to TONAL_SPOT,
        // NEUTRAL, VIBRANT and EXPRESSIVE. Both this test and the switch depend on ordinal(), so
        // reordering the constants of SchemeVariant changes which variants qualify and which
        // Variant each one gets.
        boolean isSupportedVariant = variantIndex == 0 || variantIndex == 1 || variantIndex == 2 || variantIndex == 3;

        SpecLevel level;
        // For example, Spec2025 with ordinal 2 gives SPEC_2025. Spec2025 with ordinal 4 falls back
        // to SPEC_2021, and so does any variant paired with another specVersion.
        if (specVersion == SpecVersion.Spec2025 && isSupportedVariant) {
            level = SpecLevel.SPEC_2025;
        } else {
            level = SpecLevel.SPEC_2021;
        }

        // One seed object is passed to all six palette calls and to the VariantScheme, so every
        // palette starts from the same color.
        ArgbSeed seed = new ArgbSeed(ColorUtils.toArgb(sourceColor));

        // Assigned in each numbered case. The default branch returns before scheme is used.
        SchemeBase scheme;
        // The cases differ only in the Variant. Every palette uses the same seed and isDark and
        // targets Platform.PHONE. VariantScheme takes them in primary, secondary, tertiary,
        // neutral, neutralVariant, error order.
        switch (variant.ordinal()) {
            case 0: {
                // colors serves only the primary call. The later calls repeat the same ternary,
                // which picks the same set because level does not change inside the case.
                DynamicColorSet colors = level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors;
                Variant style = Variant.TONAL_SPOT;
                DynamicColorRef primary = colors.primaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef secondary = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).secondaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef tertiary = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).tertiaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef neutral = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).neutralPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef neutralVariant = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).neutralVariantPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef error = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).errorPalette(style, seed, isDark, Platform.PHONE);
                // VariantScheme receives seed, style, isDark and level along with the six
                // palettes. It is the object that every getArgb call below queries.
                scheme = new VariantScheme(seed, style, isDark, level, primary, secondary, tertiary, neutral, neutralVariant, error);
                break;
            }
            // NEUTRAL is inside the 0 to 3 range, so with Spec2025 all six palettes in this case
            // come from spec2025Colors.
            case 1: {
                DynamicColorSet colors = level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors;
                Variant style = Variant.NEUTRAL;
                DynamicColorRef primary = colors.primaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef secondary = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).secondaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef tertiary = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).tertiaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef neutral = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).neutralPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef neutralVariant = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).neutralVariantPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef error = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).errorPalette(style, seed, isDark, Platform.PHONE);
                scheme = new VariantScheme(seed, style, isDark, level, primary, secondary, tertiary, neutral, neutralVariant, error);
                break;
            }
            // VIBRANT also qualifies for SPEC_2025, so it follows the same choice between the two
            // sets as the two cases above.
            case 2: {
                DynamicColorSet colors = level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors;
                Variant style = Variant.VIBRANT;
                DynamicColorRef primary = colors.primaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef secondary = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).secondaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef tertiary = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).tertiaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef neutral = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).neutralPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef neutralVariant = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).neutralVariantPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef error = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).errorPalette(style, seed, isDark, Platform.PHONE);
                scheme = new VariantScheme(seed, style, isDark, level, primary, secondary, tertiary, neutral, neutralVariant, error);
                break;
            }
            // EXPRESSIVE is the last ordinal that can reach SPEC_2025.
            case 3: {
                DynamicColorSet colors = level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors;
                Variant style = Variant.EXPRESSIVE;
                DynamicColorRef primary = colors.primaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef secondary = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).secondaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef tertiary = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).tertiaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef neutral = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).neutralPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef neutralVariant = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).neutralVariantPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef error = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).errorPalette(style, seed, isDark, Platform.PHONE);
                scheme = new VariantScheme(seed, style, isDark, level, primary, secondary, tertiary, neutral, neutralVariant, error);
                break;
            }
            // From this case on, the ordinal is outside 0 to 3. level is therefore always
            // SPEC_2021, and every ternary in these cases resolves to spec2021Colors whatever
            // specVersion was passed.
            case 4: {
                DynamicColorSet colors = level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors;
                Variant style = Variant.RAINBOW;
                DynamicColorRef primary = colors.primaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef secondary = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).secondaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef tertiary = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).tertiaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef neutral = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).neutralPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef neutralVariant = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).neutralVariantPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef error = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).errorPalette(style, seed, isDark, Platform.PHONE);
                scheme = new VariantScheme(seed, style, isDark, level, primary, secondary, tertiary, neutral, neutralVariant, error);
                break;
            }
            case 5: {
                DynamicColorSet colors = level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors;
                Variant style = Variant.FRUIT_SALAD;
                DynamicColorRef primary = colors.primaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef secondary = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).secondaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef tertiary = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).tertiaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef neutral = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).neutralPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef neutralVariant = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).neutralVariantPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef error = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).errorPalette(style, seed, isDark, Platform.PHONE);
                scheme = new VariantScheme(seed, style, isDark, level, primary, secondary, tertiary, neutral, neutralVariant, error);
                break;
            }
            case 6: {
                DynamicColorSet colors = level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors;
                Variant style = Variant.MONOCHROME;
                DynamicColorRef primary = colors.primaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef secondary = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).secondaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef tertiary = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).tertiaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef neutral = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).neutralPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef neutralVariant = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).neutralVariantPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef error = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).errorPalette(style, seed, isDark, Platform.PHONE);
                scheme = new VariantScheme(seed, style, isDark, level, primary, secondary, tertiary, neutral, neutralVariant, error);
                break;
            }
            case 7: {
                DynamicColorSet colors = level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors;
                Variant style = Variant.FIDELITY;
                DynamicColorRef primary = colors.primaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef secondary = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).secondaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef tertiary = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).tertiaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef neutral = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).neutralPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef neutralVariant = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).neutralVariantPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef error = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).errorPalette(style, seed, isDark, Platform.PHONE);
                scheme = new VariantScheme(seed, style, isDark, level, primary, secondary, tertiary, neutral, neutralVariant, error);
                break;
            }
            case 8: {
                // This ternary yields spec2025Colors on both sides. colors is then read only on
                // the SPEC_2025 side of the ternaries below, and level is SPEC_2021 for this
                // ordinal, so every palette here still comes from spec2021Colors.
                DynamicColorSet colors = level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2025Colors;
                Variant style = Variant.CONTENT;
                DynamicColorRef primary = (level == SpecLevel.SPEC_2025 ? spec2025Colors : spec2021Colors).primaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef secondary = (level == SpecLevel.SPEC_2025 ? colors : spec2021Colors).secondaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef tertiary = (level == SpecLevel.SPEC_2025 ? colors : spec2021Colors).tertiaryPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef neutral = (level == SpecLevel.SPEC_2025 ? colors : spec2021Colors).neutralPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef neutralVariant = (level == SpecLevel.SPEC_2025 ? colors : spec2021Colors).neutralVariantPalette(style, seed, isDark, Platform.PHONE);
                DynamicColorRef error = (level == SpecLevel.SPEC_2025 ? colors : spec2021Colors).errorPalette(style, seed, isDark, Platform.PHONE);
                scheme = new VariantScheme(seed, style, isDark, level, primary, secondary, tertiary, neutral, neutralVariant, error);
                break;
            }
            default:
                // Reached only for an ordinal above 8. If noWhenBranchMatched returns, the method
                // returns null instead of a ColorScheme.
                Assertions.noWhenBranchMatched();
                return null;
        }

        // A scheme without a config throws NullPointerException here, before any color is read.
        scheme.config.getClass();
        // A shared static. Its role specs are either passed to getArgb unchanged for the plain
        // roles, or turned into builders as the start of the on_background and surface_variant
        // specs.
        ColorRoles roles = ThemeHolder.colorRoles;
        // Plain roles like this one are resolved from the role spec exactly as ColorRoles defines
        // it; no local spec is involved.
        long primaryBase = ColorUtils.fromArgb(scheme.getArgb(roles.primary()));

        // Each on-role is built from its base spec and extended with its SPEC_2025 variant.
        StyleSpecBuilder onPrimarySpecBuilder = new StyleSpecBuilder();
        onPrimarySpecBuilder.name = "on_primary";
        onPrimarySpecBuilder.palette = new ToneSpecA((byte) 3);
        onPrimarySpecBuilder.background = new ToneSpecA((byte) 4);
        onPrimarySpecBuilder.contrastCurve = new ToneSpecA((byte) 5);
        // The SPEC_2025 half sets palette, background and contrastCurve but leaves tone unset,
        // while the base half below sets a tone.
        StyleSpec onPrimarySpec = onPrimarySpecBuilder.build();
        StyleSpecBuilder onPrimaryTone = new StyleSpecBuilder();
        onPrimaryTone.name = "on_primary";
        onPrimaryTone.palette = new ToneSpecB((byte) 10);
        onPrimaryTone.tone = new ToneSpecB((byte) 11);
        onPrimaryTone.background = new ToneSpecB((byte) 12);
        onPrimaryTone.contrastCurve = new ToneSpecB((byte) 14);
        // Builds the base spec, turns it back into a builder, extends it and rebuilds it in one
        // chain. getArgb then resolves the combined spec against the palettes and level picked
        // above. The other locally built roles follow this same chain.
        long onPrimary = ColorUtils.fromArgb(scheme.getArgb(onPrimaryTone.build().toBuilder().extendSpec(SpecLevel.SPEC_2025, onPrimarySpec).build()));

        // primary_fixed is read from roles. Only its on-color gets a local pair of specs.
        long primaryFixedBase = ColorUtils.fromArgb(scheme.getArgb(roles.primaryFixed()));
        StyleSpecBuilder onPrimaryFixedSpecBuilder = new StyleSpecBuilder();
        onPrimaryFixedSpecBuilder.name = "on_primary_fixed";
        onPrimaryFixedSpecBuilder.palette = new ToneSpecC((byte) 5);
        onPrimaryFixedSpecBuilder.background = new ToneSpecC((byte) 6);
        onPrimaryFixedSpecBuilder.contrastCurve = new ToneSpecC((byte) 7);
        StyleSpec onPrimaryFixedSpec = onPrimaryFixedSpecBuilder.build();
        StyleSpecBuilder onPrimaryFixedTone = new StyleSpecBuilder();
        onPrimaryFixedTone.name = "on_primary_fixed";
        onPrimaryFixedTone.palette = new ToneSpecD((byte) 28);
        onPrimaryFixedTone.tone = new ToneSpecD((byte) 29);
        onPrimaryFixedTone.background = new ToneSpecE((byte) 0);
        // on_primary_fixed is the only local spec that sets secondBackground. In its base half,
        // palette and tone come from ToneSpecD, while background, secondBackground and
        // contrastCurve come from ToneSpecE.
        onPrimaryFixedTone.secondBackground = new ToneSpecE((byte) 1);
        onPrimaryFixedTone.contrastCurve = new ToneSpecE((byte) 2);
        long onPrimaryFixed = ColorUtils.fromArgb(scheme.getArgb(onPrimaryFixedTone.build().toBuilder().extendSpec(SpecLevel.SPEC_2025, onPrimaryFixedSpec).build()));

        // error and errorContainer come from the shared roles, but their on-colors come from new
        // local builders. Editing a role in ColorRoles therefore does not change those on-color
        // specs.
        long errorBase = ColorUtils.fromArgb(scheme.getArgb(roles.error()));
        StyleSpecBuilder onErrorSpecBuilder = new StyleSpecBuilder();
        onErrorSpecBuilder.name = "on_error";
        onErrorSpecBuilder.palette = new ToneSpecA((byte) 7);
        onErrorSpecBuilder.background = new ToneSpecA((byte) 8);
        onErrorSpecBuilder.contrastCurve = new ToneSpecA((byte) 9);
        StyleSpec onErrorSpec = onErrorSpecBuilder.build();
        StyleSpecBuilder onErrorTone = new StyleSpecBuilder();
        onErrorTone.name = "on_error";
        onErrorTone.palette = new ToneSpecG((byte) 21);
        onErrorTone.tone = new ToneSpecG((byte) 23);
        onErrorTone.background = new ToneSpecG((byte) 24);
        onErrorTone.contrastCurve = new ToneSpecG((byte) 25);
        long onError = ColorUtils.fromArgb(scheme.getArgb(onErrorTone.build().toBuilder().extendSpec(SpecLevel.SPEC_2025, onErrorSpec).build()));

        long errorContainerBase = ColorUtils.fromArgb(scheme.getArgb(roles.errorContainer()));
        StyleSpecBuilder onErrorContainerSpecBuilder = new StyleSpecBuilder();
        onErrorContainerSpecBuilder.name = "on_error_container";
        onErrorContainerSpecBuilder.palette = new ToneSpecC((byte) 11);
        onErrorContainerSpecBuilder.background = new ToneSpecC((byte) 12);
        onErrorContainerSpecBuilder.contrastCurve = new ToneSpecC((byte) 13);
        StyleSpec onErrorContainerSpec = onErrorContainerSpecBuilder.build();
        StyleSpecBuilder onErrorContainerTone = new StyleSpecBuilder();
        onErrorContainerTone.name = "on_error_container";
        onErrorContainerTone.palette = new ToneSpecD((byte) 21);
        onErrorContainerTone.tone = new ToneSpecD((byte) 22);
        onErrorContainerTone.background = new ToneSpecD((byte) 23);
        onErrorContainerTone.contrastCurve = new ToneSpecD((byte) 24);
        long onErrorContainer = ColorUtils.fromArgb(scheme.getArgb(onErrorContainerTone.build().toBuilder().extendSpec(SpecLevel.SPEC_2025, onErrorContainerSpec).build()));

        // Like error, primary_container is a plain role read through getArgb, and only its
        // on-color is built from local specs.
        long primaryContainerBase = ColorUtils.fromArgb(scheme.getArgb(roles.primaryContainer()));
        StyleSpecBuilder onPrimaryContainerSpecBuilder = new StyleSpecBuilder();
        onPrimaryContainerSpecBuilder.name = "on_primary_container";
        onPrimaryContainerSpecBuilder.palette = new ToneSpecC((byte) 26);
        onPrimaryContainerSpecBuilder.background = new ToneSpecC((byte) 27);
        onPrimaryContainerSpecBuilder.contrastCurve = new ToneSpecC((byte) 28);
        StyleSpec onPrimaryContainerSpec = onPrimaryContainerSpecBuilder.build();
        StyleSpecBuilder onPrimaryContainerTone = new StyleSpecBuilder();
        onPrimaryContainerTone.name = "on_primary_container";
        onPrimaryContainerTone.palette = new ToneSpecB((byte) 4);
        onPrimaryContainerTone.tone = new ToneSpecB((byte) 5);
        onPrimaryContainerTone.background = new ToneSpecB((byte) 6);
        onPrimaryContainerTone.contrastCurve = new ToneSpecB((byte) 7);
        long onPrimaryContainer = ColorUtils.fromArgb(scheme.getArgb(onPrimaryContainerTone.build().toBuilder().extendSpec(SpecLevel.SPEC_2025, onPrimaryContainerSpec).build()));

        // The secondary and secondary container pairs below repeat that layout: the role is read
        // plainly and its on-color is built from two local halves.
        long secondaryBase = ColorUtils.fromArgb(scheme.getArgb(roles.secondary()));
        StyleSpecBuilder onSecondarySpecBuilder = new StyleSpecBuilder();
        onSecondarySpecBuilder.name = "on_secondary";
        onSecondarySpecBuilder.palette = new ToneSpecE((byte) 22);
        onSecondarySpecBuilder.background = new ToneSpecE((byte) 29);
        onSecondarySpecBuilder.contrastCurve = new ToneSpecF((byte) 4);
        StyleSpec onSecondarySpec = onSecondarySpecBuilder.build();
        StyleSpecBuilder onSecondaryTone = new StyleSpecBuilder();
        onSecondaryTone.name = "on_secondary";
        onSecondaryTone.palette = new ToneSpecB((byte) 25);
        onSecondaryTone.tone = new ToneSpecB((byte) 26);
        onSecondaryTone.background = new ToneSpecB((byte) 27);
        onSecondaryTone.contrastCurve = new ToneSpecB((byte) 28);
        long onSecondary = ColorUtils.fromArgb(scheme.getArgb(onSecondaryTone.build().toBuilder().extendSpec(SpecLevel.SPEC_2025, onSecondarySpec).build()));

        long secondaryContainerBase = ColorUtils.fromArgb(scheme.getArgb(roles.secondaryContainer()));
        StyleSpecBuilder onSecondaryContainerSpecBuilder = new StyleSpecBuilder();
        onSecondaryContainerSpecBuilder.name = "on_secondary_container";
        onSecondaryContainerSpecBuilder.palette = new ToneSpecF((byte) 19);
        onSecondaryContainerSpecBuilder.background = new ToneSpecF((byte) 20);
        onSecondaryContainerSpecBuilder.contrastCurve = new ToneSpecF((byte) 21);
        StyleSpec onSecondaryContainerSpec = onSecondaryContainerSpecBuilder.build();
        StyleSpecBuilder onSecondaryContainerTone = new StyleSpecBuilder();
        onSecondaryContainerTone.name = "on_secondary_container";
        onSecondaryContainerTone.palette = new ToneSpecB((byte) 20);
        onSecondaryContainerTone.tone = new ToneSpecB((byte) 21);
        onSecondaryContainerTone.background = new ToneSpecB((byte) 22);
        onSecondaryContainerTone.contrastCurve = new ToneSpecB((byte) 23);
        long onSecondaryContainer = ColorUtils.fromArgb(scheme.getArgb(onSecondaryContainerTone.build().toBuilder().extendSpec(SpecLevel.SPEC_2025, onSecondaryContainerSpec).build()));

        // Tertiary reaches the tokens only as this container pair. No plain tertiary or
        // on_tertiary value is produced.
        long tertiaryContainerBase = ColorUtils.fromArgb(scheme.getArgb(roles.tertiaryContainer()));
        StyleSpecBuilder onTertiaryContainerSpecBuilder = new StyleSpecBuilder();
        onTertiaryContainerSpecBuilder.name = "on_tertiary_container";
        onTertiaryContainerSpecBuilder.palette = new ToneSpecF((byte) 22);
        onTertiaryContainerSpecBuilder.background = new ToneSpecF((byte) 23);
        onTertiaryContainerSpecBuilder.contrastCurve = new ToneSpecF((byte) 24);
        StyleSpec onTertiaryContainerSpec = onTertiaryContainerSpecBuilder.build();
        StyleSpecBuilder onTertiaryContainerTone = new StyleSpecBuilder();
        onTertiaryContainerTone.name = "on_tertiary_container";
        onTertiaryContainerTone.palette = new ToneSpecD((byte) 17);
        onTertiaryContainerTone.tone = new ToneSpecD((byte) 18);
        onTertiaryContainerTone.background = new ToneSpecD((byte) 19);
        onTertiaryContainerTone.contrastCurve = new ToneSpecD((byte) 20);
        long onTertiaryContainer = ColorUtils.fromArgb(scheme.getArgb(onTertiaryContainerTone.build().toBuilder().extendSpec(SpecLevel.SPEC_2025, onTertiaryContainerSpec).build()));

        long backgroundBase = ColorUtils.fromArgb(scheme.getArgb(roles.background()));
        // The SPEC_2025 half starts from roles.onSurface().toBuilder() and changes only name and
        // tone, so its other fields come from the onSurface spec.
        StyleSpecBuilder onBackgroundSpecBuilder = roles.onSurface().toBuilder();
        onBackgroundSpecBuilder.name = "on_background";
        onBackgroundSpecBuilder.tone = new ToneSpecA((byte) 6);
        StyleSpec onBackgroundSpec = onBackgroundSpecBuilder.build();
        StyleSpecBuilder onBackgroundTone = new StyleSpecBuilder();
        onBackgroundTone.name = "on_background";
        onBackgroundTone.palette = new ToneSpecG((byte) 29);
        onBackgroundTone.tone = new ToneSpecB((byte) 0);
        onBackgroundTone.background = new ToneSpecB((byte) 1);
        onBackgroundTone.contrastCurve = new ToneSpecB((byte) 3);
        // Resolved from the combined spec like the other on-roles. It is passed in the
        // onBackground slot, right after backgroundBase.
        long onBackground = ColorUtils.fromArgb(scheme.getArgb(onBackgroundTone.build().toBuilder().extendSpec(SpecLevel.SPEC_2025, onBackgroundSpec).build()));

        // surface is read plainly. No local on_surface is built, because onSurfaceBase below comes
        // straight from roles.onSurface().
        long surfaceBase = ColorUtils.fromArgb(scheme.getArgb(roles.surface()));

        // Read from the onSurface role, and it fills the onSurface slot of ColorTokens.
        // The locally built surface_variant fills the slot right after it.
        long onSurfaceBase = ColorUtils.fromArgb(scheme.getArgb(roles.onSurface()));
        // This SPEC_2025 half is the surfaceContainerHighest spec with only its name changed.
        StyleSpecBuilder surfaceVariantSpecBuilder = roles.surfaceContainerHighest().toBuilder();
        surfaceVariantSpecBuilder.name = "surface_variant";
        StyleSpec surfaceVariantSpec = surfaceVariantSpecBuilder.build();
        StyleSpecBuilder surfaceVariantTone = new StyleSpecBuilder();
        surfaceVariantTone.name = "surface_variant";
        surfaceVariantTone.palette = new ToneSpecB((byte) 2);
        surfaceVariantTone.tone = new ToneSpecB((byte) 13);
        // isBackground is set on this base half and on both surface_container halves, and on no
        // other local builder. None of these builders sets background or contrastCurve.
        surfaceVariantTone.isBackground = true;
        long surfaceVariant = ColorUtils.fromArgb(scheme.getArgb(surfaceVariantTone.build().toBuilder().extendSpec(SpecLevel.SPEC_2025, surfaceVariantSpec).build()));

        StyleSpecBuilder surfaceContainerSpecBuilder = new StyleSpecBuilder();
        surfaceContainerSpecBuilder.name = "surface_container";
        surfaceContainerSpecBuilder.palette = new ToneSpecF((byte) 28);
        surfaceContainerSpecBuilder.tone = new ToneSpecF((byte) 29);
        surfaceContainerSpecBuilder.isBackground = true;
        // Only the SPEC_2025 half of surface_container sets chromaMultiplier; its base half does
        // not.
        surfaceContainerSpecBuilder.chromaMultiplier = new ToneSpecC((byte) 0);
        StyleSpec surfaceContainerSpec = surfaceContainerSpecBuilder.build();
        StyleSpecBuilder surfaceContainerTone = new StyleSpecBuilder();
        surfaceContainerTone.name = "surface_container";
        surfaceContainerTone.palette = new ToneSpecB((byte) 15);
        surfaceContainerTone.tone = new ToneSpecB((byte) 16);
        surfaceContainerTone.isBackground = true;
        // surface_container is the only surface container level built locally. The High and
        // Highest levels below are read from roles.
        long surfaceContainer = ColorUtils.fromArgb(scheme.getArgb(surfaceContainerTone.build().toBuilder().extendSpec(SpecLevel.SPEC_2025, surfaceContainerSpec).build()));

        long surfaceContainerHighBase = ColorUtils.fromArgb(scheme.getArgb(roles.surfaceContainerHigh()));
        long surfaceContainerHighestBase = ColorUtils.fromArgb(scheme.getArgb(roles.surfaceContainerHighest()));

        StyleSpecBuilder outlineSpecBuilder = new StyleSpecBuilder();
        outlineSpecBuilder.name = "outline";
        outlineSpecBuilder.palette = new ToneSpecC((byte) 18);
        // The SPEC_2025 half of outline sets chromaMultiplier and no tone. outline_variant and
        // on_surface_variant below have the same shape.
        outlineSpecBuilder.chromaMultiplier = new ToneSpecC((byte) 19);
        outlineSpecBuilder.background = new ToneSpecC((byte) 20);
        outlineSpecBuilder.contrastCurve = new ToneSpecC((byte) 21);
        StyleSpec outlineSpec = outlineSpecBuilder.build();
        StyleSpecBuilder outlineTone = new StyleSpecBuilder();
        outlineTone.name = "outline";
        outlineTone.palette = new ToneSpecB((byte) 17);
        outlineTone.tone = new ToneSpecB((byte) 18);
        // The background of the base half is a ReflectiveColorRef built from roles,
        // DynamicColorSet and the name and signature of highestSurface(DynamicScheme).
        // outline_variant and on_surface_variant use the same reference, differing only in the
        // last byte argument.
        outlineTone.background = new ReflectiveColorRef(1, roles, DynamicColorSet.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, (byte) 5);
        outlineTone.contrastCurve = new ToneSpecB((byte) 19);
        long outline = ColorUtils.fromArgb(scheme.getArgb(outlineTone.build().toBuilder().extendSpec(SpecLevel.SPEC_2025, outlineSpec).build()));

        StyleSpecBuilder outlineVariantSpecBuilder = new StyleSpecBuilder();
        outlineVariantSpecBuilder.name = "outline_variant";
        outlineVariantSpecBuilder.palette = new ToneSpecA((byte) 10);
        outlineVariantSpecBuilder.chromaMultiplier = new ToneSpecA((byte) 11);
        outlineVariantSpecBuilder.background = new ToneSpecA((byte) 13);
        outlineVariantSpecBuilder.contrastCurve = new ToneSpecA((byte) 14);
        StyleSpec outlineVariantSpec = outlineVariantSpecBuilder.build();
        StyleSpecBuilder outlineVariantTone = new StyleSpecBuilder();
        outlineVariantTone.name = "outline_variant";
        outlineVariantTone.palette = new ToneSpecG((byte) 15);
        outlineVariantTone.tone = new ToneSpecG((byte) 16);
        // Same background reference as outline, so all three outline-style roles use one
        // background lookup.
        outlineVariantTone.background = new ReflectiveColorRef(1, roles, DynamicColorSet.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, (byte) 6);
        outlineVariantTone.contrastCurve = new ToneSpecG((byte) 17);
        long outlineVariant = ColorUtils.fromArgb(scheme.getArgb(outlineVariantTone.build().toBuilder().extendSpec(SpecLevel.SPEC_2025, outlineVariantSpec).build()));

        StyleSpecBuilder onSurfaceVariantSpecBuilder = new StyleSpecBuilder();
        onSurfaceVariantSpecBuilder.name = "on_surface_variant";
        onSurfaceVariantSpecBuilder.palette = new ToneSpecC((byte) 29);
        onSurfaceVariantSpecBuilder.chromaMultiplier = new ToneSpecA((byte) 0);
        onSurfaceVariantSpecBuilder.background = new ToneSpecA((byte) 1);
        onSurfaceVariantSpecBuilder.contrastCurve = new ToneSpecA((byte) 2);
        StyleSpec onSurfaceVariantSpec = onSurfaceVariantSpecBuilder.build();
        StyleSpecBuilder onSurfaceVariantTone = new StyleSpecBuilder();
        onSurfaceVariantTone.name = "on_surface_variant";
        onSurfaceVariantTone.palette = new ToneSpecD((byte) 25);
        onSurfaceVariantTone.tone = new ToneSpecD((byte) 26);
        onSurfaceVariantTone.background = new ReflectiveColorRef(1, roles, DynamicColorSet.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, (byte) 4);
        onSurfaceVariantTone.contrastCurve = new ToneSpecD((byte) 27);
        // The last locally built value. It fills the final ColorTokens slot.
        long onSurfaceVariant = ColorUtils.fromArgb(scheme.getArgb(onSurfaceVariantTone.build().toBuilder().extendSpec(SpecLevel.SPEC_2025, onSurfaceVariantSpec).build()));

        // ColorTokens takes 27 positional longs, so the order matters. The first twenty are role
        // and on-color pairs, ending with surfaceBase and onSurfaceBase. Then come surfaceVariant,
        // surfaceContainer, the High and Highest levels, outline, outlineVariant and
        // onSurfaceVariant. isDark is passed again here, alongside the tokens.
        return SchemeAssembler.toColorScheme(new ColorTokens(primaryBase, onPrimary, primaryFixedBase, onPrimaryFixed, errorBase, onError, errorContainerBase, onErrorContainer, primaryContainerBase, onPrimaryContainer, secondaryBase, onSecondary, secondaryContainerBase, onSecondaryContainer, tertiaryContainerBase, onTertiaryContainer, backgroundBase, onBackground, surfaceBase, onSurfaceBase, surfaceVariant, surfaceContainer, surfaceContainerHighBase, surfaceContainerHighestBase, outline, outlineVariant, onSurfaceVariant), isDark);
    }
}
