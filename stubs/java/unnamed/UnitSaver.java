package unnamed;

/** Stand-in for Compose's Saver (its save half): turns a value into a saveable one. */
public interface UnitSaver {
    Object save(SaverScope scope, Object value);
}
