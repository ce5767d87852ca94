package unnamed;

/** A custom rule: every "from" in the text becomes "to". */
public final class WordReplacement {
    public final String from;
    public final String to;

    public WordReplacement(String from, String to) {
        this.from = from;
        this.to = to;
    }
}
