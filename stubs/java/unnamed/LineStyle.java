package unnamed;

/** Stand-in for Compose's divider defaults: the thickness (dp) a divider of thickness 0 takes. */
public final class LineStyle {
    public static final LineStyle standard = new LineStyle(1f);

    public final float width;

    private LineStyle(float width) {
        this.width = width;
    }
}
