package unnamed;

/** Stand-in for Kotlin's Unit under another name: the same instance as Unit.INSTANCE. */
public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
}
