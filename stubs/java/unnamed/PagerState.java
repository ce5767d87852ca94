package unnamed;

/** Stand-in for a Compose pager's saved state: its page and a further state. */
public final class PagerState {
    public final int page;
    public final Object state;

    public PagerState(int page, Object state) {
        this.page = page;
        this.state = state;
    }
}
