/*
 * Describes a named color space with an id from -1 to 63 and a packed model value, and converts
 * its three components to and from x, y, z values. toXy and toZ follow the same steps: clamp to
 * the ranges that getMinValue and getMaxValue report, multiply by ColorMatrices.firstInverse,
 * cube, then multiply by ColorMatrices.secondInverse. toXy keeps the first two rows of that result
 * and toZ keeps the third. convertTo runs the forward matrices with cube roots in reverse order
 * and hands the result to CommonUtils.color.
 */
package unnamed;

public abstract class ColorSpace {
    public final int id;
    public final long model;
    public final String name;

    public ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
        // The fields are set before validation runs. An empty name is checked before the id range,
        // so a call that breaks both rules reports the name. For example, ids 64 and -2 fail,
        // while -1 and 63 pass.
        if (name.length() == 0) {
            Errors.illegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        } else if (id < -1 || id > 63) {
            Errors.illegalArgument("The id must be between -1 and 63");
            throw null;
        } else {
            return;
        }
    }

    /**
     * Component 0 spans 0 to 1 and every other component spans -0.5 to 0.5. These are the bounds
     * that toXy and toZ clamp to.
     */
    public float getMaxValue(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    public float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    public boolean isLinear() {
        return false;
    }

    public long toXy(float r, float g, float b) {
        // Each component is clamped into its getMinValue/getMaxValue range before the matrix step;
        // for example, r = 1.2 becomes 1.0 and g = -0.7 becomes -0.5.
        if (r < 0.0f) {
            r = 0.0f;
        }
        if (r > 1.0f) {
            r = 1.0f;
        }
        if (g < -0.5f) {
            g = -0.5f;
        }
        if (g > 0.5f) {
            g = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        // The flat 3x3 arrays are read column by column: output k uses entries k, k+3 and k+6.
        float[] inverse = ColorMatrices.firstInverse;
        float first = inverse[0] * r + inverse[3] * g + inverse[6] * b;
        float second = inverse[1] * r + inverse[4] * g + inverse[7] * b;
        float third = inverse[2] * r + inverse[5] * g + inverse[8] * b;
        float firstCubed = first * first * first;
        float secondCubed = second * second * second;
        float thirdCubed = third * third * third;
        float[] linear = ColorMatrices.secondInverse;
        float x = linear[0] * firstCubed + linear[3] * secondCubed + linear[6] * thirdCubed;
        float y = linear[1] * firstCubed + linear[4] * secondCubed + linear[7] * thirdCubed;
        // x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the concrete classes are compared with getClass, two different subclasses never
        // compare equal, even when their id, name and model match.
        if (o != null && getClass() == o.getClass()) {
            ColorSpace other = (ColorSpace) o;
            if (this.id == other.id && this.name.equals(other.name)) {
                return ColorModels.isSame(this.model, other.model);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields that equals compares.
        return HashUtils.mix(this.name.hashCode() * 31, 31, this.model) + this.id;
    }

    @Override
    public final String toString() {
        // Produces the form name (id=..., model=...), with the model rendered by
        // ColorModels.describe. The method is final, so subclasses keep this form.
        StringBuilder sb = new StringBuilder(this.name);
        sb.append(" (id=");
        sb.append(this.id);
        sb.append(", model=");
        sb.append(ColorModels.describe(this.model));
        sb.append(')');
        return sb.toString();
    }

    /**
     * Same clamp and cubing as toXy, but returns the third row of the second matrix.
     * toXy does not return that row.
     */
    public float toZ(float r, float g, float b) {
        if (r < 0.0f) {
            r = 0.0f;
        }
        if (r > 1.0f) {
            r = 1.0f;
        }
        if (g < -0.5f) {
            g = -0.5f;
        }
        if (g > 0.5f) {
            g = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] inverse = ColorMatrices.firstInverse;
        float first = inverse[0] * r + inverse[3] * g + inverse[6] * b;
        float second = inverse[1] * r + inverse[4] * g + inverse[7] * b;
        float third = inverse[2] * r + inverse[5] * g + inverse[8] * b;
        float[] linear = ColorMatrices.secondInverse;
        return linear[2] * (first * first * first) + linear[5] * (second * second * second)
                + linear[8] * (third * third * third);
    }

    /**
     * Reverses toXy: forward matrix, cube root, second matrix. There is no clamping here, so
     * out-of-range inputs pass straight through.
     */
    public long convertTo(float x, float y, float z, float alpha, ColorSpace targetSpace) {
        float[] forward = ColorMatrices.firstForward;
        float first = forward[0] * x + forward[3] * y + forward[6] * z;
        float second = forward[1] * x + forward[4] * y + forward[7] * z;
        float third = forward[2] * x + forward[5] * y + forward[8] * z;
        // MathUtils.cubeRoot undoes the cubing that toXy and toZ apply between their two matrices.
        float firstRoot = MathUtils.cubeRoot(first);
        float secondRoot = MathUtils.cubeRoot(second);
        float thirdRoot = MathUtils.cubeRoot(third);
        float[] nonlinear = ColorMatrices.secondForward;
        float r = nonlinear[0] * firstRoot + nonlinear[3] * secondRoot + nonlinear[6] * thirdRoot;
        float g = nonlinear[1] * firstRoot + nonlinear[4] * secondRoot + nonlinear[7] * thirdRoot;
        float b = nonlinear[2] * firstRoot + nonlinear[5] * secondRoot + nonlinear[8] * thirdRoot;
        // alpha and targetSpace are passed through untouched; packing the result is left to
        // CommonUtils.color.
        return CommonUtils.color(r, g, b, alpha, targetSpace);
    }
}
