package unnamed;

/** Stand-in for Compose's colour-space Connector: turns source colours into destination ones. */
public abstract class ColorTransform {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int intent;

    public ColorTransform(ColorSpace source, ColorSpace destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }

    public abstract long transform(long color);
}
