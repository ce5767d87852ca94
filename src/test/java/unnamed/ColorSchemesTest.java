/*
 * Checks the colour schemes: the fixed baseline palette against its literal values, and schemes
 * that MaterialSchemeFactory builds from the baseline primary against materialkolor's own scheme
 * classes, for every variant, spec version and light or dark mode. It also checks which variants
 * honour Spec2025, and that a variant constant the factory has no branch for fails with Kotlin's
 * NoWhenBranchMatchedException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.hct.Hct;
import com.materialkolor.scheme.DynamicScheme;
import java.lang.reflect.Field;
import kotlin.NoWhenBranchMatchedException;
import org.junit.Test;
import sun.misc.Unsafe;

public class ColorSchemesTest {
    private static final long SEED = BaselinePalettes.createBaselinePalette().primary;

    @Test
    public void baselinePaletteHoldsItsLiterals() {
        ColorScheme s = BaselinePalettes.createBaselinePalette();
        // The expected colours are 32-bit ARGB values shifted into the upper half of the long.
        assertEquals(0xFF3482FFL << 32, s.primary);
        assertEquals(ColorOps.white, s.onPrimary);
        assertEquals(0xFFE94634L << 32, s.error);
        assertEquals(ColorOps.white, s.background);
        assertEquals(ColorOps.black, s.onBackground);
        assertEquals(0xFFF7F7F7L << 32, s.surface);
        assertEquals(0x99000000L << 32, s.onSurfaceVariantSummary);
        assertEquals(0x4D000000L << 32, s.windowDimming);
        assertEquals(0x0F000000L << 32, s.shadow);
        assertEquals(ColorOps.black, s.withBackground(ColorOps.black).background);
    }

    @Test
    public void seededSchemeFollowsMaterialkolor() throws Exception {
        for (SchemeVariant v : SchemeVariant.values()) {
            for (SpecVersion version : SpecVersion.values()) {
                for (boolean dark : new boolean[] {false, true}) {
                    ColorScheme s = MaterialSchemeFactory.buildScheme(SEED, version, v, dark);
                    // Spec2025 reaches materialkolor only for variants with an ordinal below 4.
                    // The rest are built with SPEC_2021, the same rule the next test checks on the
                    // factory.
                    ColorSpec.SpecVersion level = version == SpecVersion.Spec2025 && v.ordinal() < 4
                        ? ColorSpec.SpecVersion.SPEC_2025 : ColorSpec.SpecVersion.SPEC_2021;
                    // The materialkolor class is looked up by name, "Scheme" plus the variant's
                    // name, so every SchemeVariant constant must have a matching class. Contrast
                    // level 0.0 and the phone platform are passed.
                    DynamicScheme own = (DynamicScheme) Class.forName("com.materialkolor.scheme.Scheme" + v.name())
                        .getConstructor(Hct.class, boolean.class, double.class, ColorSpec.SpecVersion.class, DynamicScheme.Platform.class)
                        .newInstance(Hct.Companion.fromInt(ColorUtils.toArgb(SEED)), dark, 0.0, level, DynamicScheme.Platform.PHONE);
                    String at = v + " " + version + " " + dark;
                    assertEquals(at, own.getPrimary(), ColorUtils.toArgb(s.primary));
                    assertEquals(at, own.getBackground(), ColorUtils.toArgb(s.background));
                    assertEquals(at, own.getOnPrimary(), ColorUtils.toArgb(s.onPrimary));
                    assertEquals(at, own.getOutline(), ColorUtils.toArgb(s.outline));
                    assertEquals(at, own.getOnSurfaceVariant(), ColorUtils.toArgb(s.onSurfaceContainerVariant));
                    // The remaining checks only require each colour to differ from the colour
                    // drawn on top of it.
                    assertNotEquals(at, s.primary, s.onPrimary);
                    assertNotEquals(at, s.primaryContainer, s.onPrimaryContainer);
                    assertNotEquals(at, s.error, s.onError);
                    assertNotEquals(at, s.background, s.onBackground);
                    assertNotEquals(at, s.surface, s.onSurface);
                    assertNotEquals(at, s.surfaceContainer, s.onSurfaceContainerVariant);
                }
            }
        }
    }

    @Test
    public void spec2025OnlyForTheFirstFourVariants() throws Exception {
        for (SchemeVariant v : SchemeVariant.values()) {
            ColorScheme newer = MaterialSchemeFactory.buildScheme(SEED, SpecVersion.Spec2025, v, true);
            ColorScheme older = MaterialSchemeFactory.buildScheme(SEED, SpecVersion.Spec2021, v, true);
            boolean same = true;
            // Every public field of ColorScheme is read as a long, and a single differing field
            // makes the two schemes count as different.
            for (Field f : ColorScheme.class.getFields()) {
                same &= f.getLong(newer) == f.getLong(older);
            }
            // Variants with an ordinal of 4 or more must give the same scheme under both specs,
            // and the first four must not.
            assertEquals(v.toString(), v.ordinal() >= 4, same);
        }
    }

    @Test
    public void unknownVariantReachesTheDefaultBranch() throws Exception {
        // A constant the switch does not know, as a newer SchemeVariant would bring.
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        Unsafe unsafe = (Unsafe) f.get(null);
        // allocateInstance creates the enum object without running a constructor. Its ordinal is
        // then set to 9, which the factory's switch has no branch for, as the expected exception
        // shows.
        SchemeVariant unknown = (SchemeVariant) unsafe.allocateInstance(SchemeVariant.class);
        unsafe.putInt(unknown, unsafe.objectFieldOffset(Enum.class.getDeclaredField("ordinal")), 9);
        assertThrows(NoWhenBranchMatchedException.class,
            () -> MaterialSchemeFactory.buildScheme(SEED, SpecVersion.Spec2021, unknown, false));
    }
}
