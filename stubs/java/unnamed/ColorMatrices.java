package unnamed;

/**
 * Stand-in for Compose's Oklab matrices (Björn Ottosson's M1 and M2, white point D65), stored
 * column-major. XYZ to Oklab applies firstForward (M1), a cube root, then secondForward (M2);
 * Oklab to XYZ applies firstInverse (M2 inverted), a cube, then secondInverse (M1 inverted).
 */
public final class ColorMatrices {
    public static final float[] firstForward = {
        0.8189330101f, 0.0329845436f, 0.0482003018f,
        0.3618667424f, 0.9293118715f, 0.2643662691f,
        -0.1288597137f, 0.0361456387f, 0.6338517070f};
    public static final float[] secondForward = {
        0.2104542553f, 1.9779984951f, 0.0259040371f,
        0.7936177850f, -2.4285922050f, 0.7827717662f,
        -0.0040720468f, 0.4505937099f, -0.8086757660f};
    public static final float[] firstInverse = inverse(secondForward);
    public static final float[] secondInverse = inverse(firstForward);

    private ColorMatrices() {
    }

    // Adjugate over determinant; a transpose commutes with inversion, so the layout is kept.
    private static float[] inverse(float[] m) {
        float[] inv = new float[9];
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                int r1 = (r + 1) % 3 * 3, r2 = (r + 2) % 3 * 3, c1 = (c + 1) % 3, c2 = (c + 2) % 3;
                inv[c * 3 + r] = m[r1 + c1] * m[r2 + c2] - m[r1 + c2] * m[r2 + c1];
            }
        }
        float det = m[0] * inv[0] + m[1] * inv[3] + m[2] * inv[6];
        for (int i = 0; i < 9; i++) {
            inv[i] /= det;
        }
        return inv;
    }
}
