package unnamed;

/** Stand-in for Compose's colour helpers. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Compose's Color(r, g, b, alpha, space) outside sRGB: r, g, b as half floats in bits 63..16,
     * alpha * 1023 in bits 15..6, the space's id in bits 5..0.
     */
    public static long color(float r, float g, float b, float alpha, ColorSpace space) {
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return half(r) << 48 | half(g) << 32 | half(b) << 16 | a << 6 | space.id & 0x3fL;
    }

    // Nearest half float: a rounded 11-bit mantissa carries into the exponent; below 2^-14 the
    // exponent stays at -14 (subnormals); past 65504 it is infinity.
    private static long half(float f) {
        float abs = Math.abs(f);
        int exp = Math.max(Math.getExponent(abs), -14);
        int bits = exp > 15 ? 0x7c00 : (exp + 14 << 10) + Math.round(Math.scalb(abs, 10 - exp));
        return Float.floatToRawIntBits(f) >>> 16 & 0x8000 | bits;
    }
}
