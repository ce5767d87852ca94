package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for Compose text's save helper and the savers OpDispatcher hands values to. */
public final class Savers {
    /** Styles and states are saved as they are (Compose's autoSaver, OpDispatcher 20). */
    public static final UnitSaver stylesSaver = new OpDispatcher((byte) 20)::invoke;
    public static final UnitSaver stateSaver = stylesSaver;
    /** A unit is saved as its packed long. */
    public static final UnitSaver unitSaver = (scope, unit) -> ((PackedUnit) unit).packedValue;
    /** A range is saved as [start, end]. */
    public static final UnitSaver rangeSaver = (scope, value) -> CollectionsKt.arrayListOf(((Range) value).start, ((Range) value).end);

    private Savers() {
    }

    public static Object save(Object value, UnitSaver saver, SaverScope scope) {
        return saver.save(scope, value);
    }
}
