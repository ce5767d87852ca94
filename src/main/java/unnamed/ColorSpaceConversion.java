/*
 * A color transform whose transform returns the packed color unchanged, whatever source,
 * destination and intent it was built with.
 */
package unnamed;

public final class ColorSpaceConversion extends ColorTransform {
    public ColorSpaceConversion(ColorSpace source, ColorSpace destination, int intent) {
        super(source, destination, intent);
    }

    @Override
    public final long transform(long color) {
        return color;
    }
}
