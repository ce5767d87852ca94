/*
 * Checks that the values view of a MapBase and of an ArrayMap reads, removes and clears through
 * its map. It also checks that a read-only ArrayMap refuses every removal made through the view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.junit.Test;

public class MapValuesViewTest {

    private static <M extends MapBase> M fill(M map) {
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        return map;
    }

    /**
     * Expects values in insertion order, and removal only when the value is present. entryCount
     * follows each removal and clear, and add is refused because a value alone has no key.
     */
    private static void checkView(MapBase map, Collection values) {
        assertEquals(List.of(1, 2, 3), new ArrayList<Object>(values));
        assertEquals(3, values.size());
        assertTrue(values.contains(2));
        assertFalse(values.contains(4));
        assertTrue(values.remove(2));
        assertFalse(values.remove(4));
        assertEquals(List.of(1, 3), new ArrayList<Object>(values));
        assertEquals(2, map.entryCount);
        assertThrows(UnsupportedOperationException.class, () -> values.add(5));
        values.clear();
        assertTrue(values.isEmpty());
        assertEquals(0, map.entryCount);
    }

    @Test
    public void arrayMapValuesWorkThroughTheMap() {
        ArrayMap map = fill(new ArrayMap());
        checkView(map, map.values());
    }

    @Test
    public void mapBaseValuesWorkThroughTheMap() {
        MapBase map = fill(new MapBase());
        checkView(map, map.values());
    }

    @Test
    public void readOnlyArrayMapRefusesRemoval() {
        ArrayMap map = fill(new ArrayMap());
        map.readOnly = true;
        Collection values = map.values();
        // Even calls that would change nothing, such as removing an absent value or an empty
        // collection, throw, and the map keeps all three entries.
        assertThrows(UnsupportedOperationException.class, () -> values.remove(4));
        assertThrows(UnsupportedOperationException.class, () -> values.removeAll(List.of()));
        assertThrows(UnsupportedOperationException.class, () -> values.retainAll(List.of(1)));
        assertThrows(UnsupportedOperationException.class, values::clear);
        assertEquals(3, map.entryCount);
    }
}
