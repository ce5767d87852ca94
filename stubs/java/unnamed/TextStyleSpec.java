package unnamed;

/** Stand-in for Compose's TextStyle: a size in sp and the weight. */
public final class TextStyleSpec {
    public final long fontSize;
    public final boolean bold;

    public TextStyleSpec(long fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }
}
