/*
 * Checks what OpDispatcher gives for each save opcode, with the same empty SaverScope in every
 * call. A holder of registries saves into its map in place, and pairs become two-item lists in
 * their order. Single values come back as themselves or as their wrapped value, and a list saves
 * each item in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class StateSaversTest {
    private static final SaverScope SCOPE = new SaverScope() {
    };

    /**
     * Makes a fresh dispatcher for each call; the opcode alone picks the save path.
     */
    private static Object save(int opcode, Object value) {
        return new OpDispatcher((byte) opcode).invoke(SCOPE, value);
    }

    @Test
    public void holderSavesItsRegistriesAndDropsThoseSavingNothing() {
        Map<Object, Map<String, List<Object>>> saved = new HashMap<>();
        saved.put("e", Map.of("old", List.of(0)));
        SaveableStateHolder holder = new SaveableStateHolder(saved);
        // "c" and "e" fall in the first metadata long (slots 0 and 7), "b" in the second (slot 13).
        holder.registries.put("c", (RegistryHolder) () -> Map.of("x", List.of(1)));
        holder.registries.put("e", (RegistryHolder) Map::of);
        holder.registries.put("b", (RegistryHolder) () -> Map.of("y", List.of(2)));
        // The holder's map comes back as the same object, updated in place. Entries for c and b
        // are written, and e, whose registry now saves an empty map, loses its earlier state.
        assertSame(saved, save(19, holder));
        assertEquals(Map.of("c", Map.of("x", List.of(1)), "b", Map.of("y", List.of(2))), saved);

        SaveableStateHolder empty = new SaveableStateHolder(new HashMap<>());
        empty.registries.put("b", (RegistryHolder) Map::of);
        // When no registry saves anything, the result is null rather than an empty map.
        assertNull(save(19, empty));
    }

    @Test
    public void pairsSaveInTheirOrder() {
        assertEquals(List.of(3, 7), save(16, new RangeState(new Range((IntState) () -> 3, (IntState) () -> 7))));
        // The long holds 5 in its high 32 bits and 9 in its low 32, and they are saved high first.
        assertEquals(List.of(5, 9), save(29, new PackedRange(0x0000000500000009L)));
        assertEquals(List.of("tag", "styles"), save(21, new TaggedValue("tag", "styles")));
        assertEquals(List.of(1.5f, -0.25f), save(23, new FloatPair(1.5f, -0.25f)));
        assertEquals(List.of(4L, 8L), save(24, new UnitPair(4L, 8L)));
        assertEquals(List.of(2, "state"), save(26, new PagerState(2, "state")));
    }

    @Test
    public void singleValuesSaveAsThemselves() {
        Map<String, List<Object>> values = Map.of("k", List.of(1));
        assertSame(values, save(17, (SaveableRegistry) () -> values));
        // An empty registry map saves as null.
        assertNull(save(17, (SaveableRegistry) Map::of));
        Object value = new Object();
        assertSame(value, save(20, value));
        assertSame(value, save(22, new TextAnnotation(value)));
        assertSame(value, save(25, new WrappedEvent(value)));
        assertSame(value, save(27, new IconHolder(value)));
    }

    @Test
    public void listsSaveEachItemInOrder() {
        assertEquals(List.of(List.of(0, 2), List.of(3, 5)), save(28, List.of(new Range(0, 2), new Range(3, 5))));
    }
}
