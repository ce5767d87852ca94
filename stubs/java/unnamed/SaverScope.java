package unnamed;

/** Stand-in for Compose's SaverScope: the scope a saver saves in. */
public interface SaverScope {
}
