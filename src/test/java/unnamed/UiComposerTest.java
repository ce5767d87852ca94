/*
 * Composes one content lambda three times: first with the key "a", then with an equal but distinct
 * "a", then with "b". Each run checks change detection, a remembered slot kept by position, and a
 * replace group keyed by the key's hash.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiComposerTest {

    @Test
    public void slotsKeepValuesByPositionAndGroupsByKey() {
        UiComposer composer = new UiComposer(RuntimeEnvironment.getApplication());
        // The key is held in an array so the lambda reads whatever key is set between
        // recompositions.
        String[] key = {"a"};
        List<Object> seen = new ArrayList<>();
        composer.setContent(new Function2() {
            @Override
            public Object invoke(Object composerArg, Object flags) {
                UiComposer c = (UiComposer) composerArg;
                seen.add(c.changed(key[0]));
                seen.add(c.changedInstance(key[0]));
                // The generated pattern: a handler is built only while its slot is empty.
                boolean build = c.rememberedValue() == SlotMarkers.EMPTY;
                if (build) c.updateRememberedValue(new Object());
                seen.add(build);
                c.startReplaceGroup(key[0].hashCode());
                seen.add(c.inserting);
                seen.add(c.rememberedValue());
                c.updateRememberedValue("kept");
                c.end(false);
                return Unit.INSTANCE;
            }
        });
        assertEquals(Arrays.asList(true, true, true, true, SlotMarkers.EMPTY), seen);

        seen.clear();
        // The new String is equal to "a" but a distinct object, so changed reports false and
        // changedInstance reports true. The outer slot keeps its object, and the same group hash
        // finds "kept".
        key[0] = new String("a");
        composer.recompose();
        assertEquals(Arrays.asList(false, true, false, false, "kept"), seen);

        seen.clear();
        // With "b" the outer slot, kept by position, is still filled. The new group hash starts an
        // inserted group with an empty slot.
        key[0] = "b";
        composer.recompose();
        assertEquals(Arrays.asList(true, true, false, true, SlotMarkers.EMPTY), seen);
    }
}
