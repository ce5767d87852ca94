package unnamed;

/** Stand-in for Compose's layout bounds callback. */
public interface BoundsListener {
    void onChanged(BoundsInfo bounds);
}
