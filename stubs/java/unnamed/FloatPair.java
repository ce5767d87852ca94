package unnamed;

/** Stand-in for Compose's TextGeometricTransform: two floats. */
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
