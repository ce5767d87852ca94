package unnamed;

/** Stand-in for Kotlin's Unit; UnitValue, UnitResult and EmptyResult name the same instance. */
public final class Unit implements UnitValue, UnitResult, EmptyResult {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
