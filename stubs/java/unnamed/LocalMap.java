package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's CompositionLocalMap: the values consume finds by their key. */
public final class LocalMap extends HashMap<Object, Object> {
}
