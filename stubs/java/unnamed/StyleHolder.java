package unnamed;

/** Stand-in for the theme's text style state: current holds the label style. */
public final class StyleHolder {
    public final StateHolder current;

    public StyleHolder(StateHolder current) {
        this.current = current;
    }
}
