package unnamed;

/** One entry of the rule list: the text a rule replaces and what it puts instead. */
public final class ContentItem {
    public final String from;
    public final String to;

    public ContentItem(String from, String to) {
        this.from = from;
        this.to = to;
    }
}
