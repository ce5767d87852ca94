package unnamed;

/** Stand-in for Compose's ColorSpaces.Oklab: the space of ColorSpace's ranges and matrices. */
public final class Oklab extends ColorSpace {
    public static final Oklab INSTANCE = new Oklab();

    private Oklab() {
        super("Oklab", ColorModels.LAB, 17);
    }
}
