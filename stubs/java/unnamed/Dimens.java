package unnamed;

/** Stand-in for the toolkit's default sizes (dp) of the bar under the screen's title. */
public final class Dimens {
    public static final float dividerPadding = 8f;
    public static final float dividerHeight = 3f;

    private Dimens() {
    }
}
