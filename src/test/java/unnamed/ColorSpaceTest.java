/*
 * Tests Oklab conversions through the packed colour format, and the equality and constructor
 * checks of the ColorSpace base class. Oklab values are turned into XYZ with toXy and toZ,
 * converted back with convertTo into a long holding three half-float channels with alpha in the
 * low bits, and read again with channel().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class ColorSpaceTest {
    private static final ColorSpace OKLAB = Oklab.INSTANCE;

    private static final class Space extends ColorSpace {
        Space(String name, long model, int id) {
            super(name, model, id);
        }
    }

    // One half-float channel of a packed colour (shift 48, 32 or 16).
    private static float channel(long color, int shift) {
        // Decodes an IEEE half float. For 1.0, stored as 0x3C00, exponent 15 and mantissa 0 give
        // 1024 × 2^-10 = 1. Subnormals, with exponent 0, scale the mantissa by 2^-24.
        int h = (int) (color >>> shift) & 0xffff;
        int exp = h >>> 10 & 0x1f;
        int mantissa = h & 0x3ff;
        float v = exp == 0 ? mantissa * 0x1p-24f : Math.scalb((float) (1024 + mantissa), exp - 25);
        return (h & 0x8000) != 0 ? -v : v;
    }

    private static float[] roundTrip(float l, float a, float b) {
        long xy = OKLAB.toXy(l, a, b);
        // toXy packs x as float bits into the high 32 bits and y into the low 32 bits.
        float x = Float.intBitsToFloat((int) (xy >>> 32));
        float y = Float.intBitsToFloat((int) xy);
        long color = OKLAB.convertTo(x, y, OKLAB.toZ(l, a, b), 1.0f, OKLAB);
        // A conversion from Oklab to itself must return the colour unchanged.
        assertEquals(color, new ColorSpaceConversion(OKLAB, OKLAB, 0).transform(color));
        // The low 16 bits hold alpha 1.0 as 1023 in bits 6 to 15, and 17 in the low six bits.
        assertEquals(1023 << 6 | 17, color & 0xffff);
        return new float[] {x, y, channel(color, 48), channel(color, 32), channel(color, 16)};
    }

    @Test
    public void oklabToXyzAndBack() {
        float[] white = roundTrip(1.0f, 0.0f, 0.0f);
        // Oklab white maps to the D65 white point in XYZ and back to L 1, a 0, b 0.
        assertEquals(0.9505f, white[0], 1e-3f);
        assertEquals(1.0f, white[1], 1e-3f);
        assertEquals(1.0f, white[2], 1e-3f);
        assertEquals(0.0f, white[3], 1e-3f);
        assertEquals(0.0f, white[4], 1e-3f);
        float[] teal = roundTrip(0.6f, -0.1f, -0.05f);
        assertEquals(0.6f, teal[2], 1e-3f);
        assertEquals(-0.1f, teal[3], 1e-3f);
        assertEquals(-0.05f, teal[4], 1e-3f);
    }

    @Test
    public void clampsInputToXyzButNotBack() {
        // Inputs are clamped before conversion, L to 0..1 and a and b to -0.5..0.5, so these
        // out-of-range triples convert exactly like the clamped ones.
        assertEquals(OKLAB.toXy(1.0f, 0.5f, -0.5f), OKLAB.toXy(2.0f, 3.0f, -4.0f));
        assertEquals(OKLAB.toXy(0.0f, -0.5f, 0.5f), OKLAB.toXy(-1.0f, -3.0f, 4.0f));
        float z = OKLAB.toZ(1.0f, 0.5f, -0.5f);
        assertEquals(z, OKLAB.toZ(2.0f, 3.0f, -4.0f), 0.0f);
        z = OKLAB.toZ(0.0f, -0.5f, 0.5f);
        assertEquals(z, OKLAB.toZ(-1.0f, -3.0f, 4.0f), 0.0f);
        // Twice white's XYZ is past the range: convertTo passes it on as L = cbrt(2).
        long doubled = OKLAB.convertTo(2 * 0.9505f, 2.0f, 2 * 1.089f, 1.0f, OKLAB);
        // cbrt(2) is about 1.2599, which lies within the 2e-3 tolerance.
        assertEquals(1.26f, channel(doubled, 48), 2e-3f);
    }

    @Test
    public void equalityFollowsIdNameAndModel() {
        ColorSpace space = new Space("Oklab", ColorModels.LAB, 17);
        ColorSpace same = new Space("Oklab", ColorModels.LAB, 17);
        assertEquals(space, same);
        assertEquals(space.hashCode(), same.hashCode());
        assertNotEquals(space, new Space("Oklab", ColorModels.LAB, 16));
        assertNotEquals(space, new Space("Lab", ColorModels.LAB, 17));
        assertNotEquals(space, new Space("Oklab", 3L << 32, 17));
        assertNotEquals(space.hashCode(), new Space("Oklab", 3L << 32, 17).hashCode());
        assertNotEquals(space, OKLAB);
    }

    @Test
    public void refusesBadNameOrId() {
        assertThrows(IllegalArgumentException.class, () -> new Space("", ColorModels.LAB, 1));
        assertThrows(IllegalArgumentException.class, () -> new Space("Oklab", ColorModels.LAB, 64));
        // Ids from -1 to 63 are accepted and any id outside that range throws, as does an empty
        // name.
        assertThrows(IllegalArgumentException.class, () -> new Space("Oklab", ColorModels.LAB, -2));
        new Space("Oklab", ColorModels.LAB, -1);
        new Space("Oklab", ColorModels.LAB, 63);
    }

    @Test
    public void adapterAppliesFunctionToDoubles() {
        Function1 twice = value -> (Double) value * 2;
        // Both byte values apply the function here: 1.5 doubles to 3.0 and -0.5 to -1.0.
        assertEquals(3.0, new DoubleFunctionAdapter(twice, (byte) 0).applyAsDouble(1.5), 0.0);
        assertEquals(-1.0, new DoubleFunctionAdapter(twice, (byte) 1).applyAsDouble(-0.5), 0.0);
    }
}
