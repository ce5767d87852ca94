/*
 * RecordingComposer fixes every shouldExecute answer, counts skips and keeps emitted views, so
 * OpDispatcher's icon slots run without a real composition. The first test builds the settings
 * icon through opcode 1 and checks that IconCache keeps the built vector. It then measures and
 * draws the emitted view on a Canvas that records each path and colour. The second test runs
 * opcodes 1 to 10, both skipping and executing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VectorIconsTest {
    /** Runs every group (or skips every one) and keeps the views emitted. */
    static final class RecordingComposer extends Composer {
        /**
         * shouldExecute returns this whatever the changed flags are.
         */
        final boolean execute;
        int skips;
        final List<View> views = new ArrayList<>();

        RecordingComposer(boolean execute) {
            this.execute = execute;
        }

        @Override
        public boolean shouldExecute(int changed, boolean parametersChanged) {
            return execute;
        }

        @Override
        public void skipToGroupEnd() {
            skips++;
        }

        @Override
        public Context getContext() {
            // Views are built from the Robolectric application so they can be measured with real
            // display metrics.
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public void emit(View view) {
            views.add(view);
        }
    }

    @Test
    public void settingsIconIsBuiltOnceCachedAndDrawn() {
        // The cache is static, so it is cleared first to make the first invoke build the vector.
        IconCache.settingsRegular = null;
        RecordingComposer composer = new RecordingComposer(true);
        OpDispatcher icon = new OpDispatcher((byte) 1);
        assertSame(Unit.INSTANCE, icon.invoke(composer, 0));
        ImageVector vector = IconCache.settingsRegular;
        icon.invoke(composer, 0);
        assertSame(vector, IconCache.settingsRegular);
        assertEquals(4, Collections.frequency(vector.paths.get(0).nodes, Close.INSTANCE));
        // Each invoke of opcode 1 emits one view, so two calls give two. Index 1 is the view from
        // the cached vector.
        assertEquals(2, composer.views.size());

        View view = composer.views.get(1);
        // Both specs are 0, which is UNSPECIFIED with size 0, so the view reports its own size.
        view.measure(0, 0);
        int size = Math.round(24 * view.getResources().getDisplayMetrics().density);
        assertEquals(size, view.getMeasuredWidth());
        view.layout(0, 0, size, size);
        List<Path> paths = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        view.draw(new Canvas() {
            @Override
            public void drawPath(Path path, Paint paint) {
                paths.add(path);
                colors.add(paint.getColor());
            }
        });
        // Exactly one drawPath call is expected, and its paint colour is the high 32 bits of
        // Palette.FILL read as an int.
        assertEquals(List.of((int) (Palette.FILL >>> 32)), colors);
        RectF bounds = new RectF();
        paths.get(0).computeBounds(bounds, true);
        assertFalse(bounds.isEmpty());
        assertTrue(bounds.toString(), bounds.left >= 0 && bounds.top >= 0 && bounds.right <= size && bounds.bottom <= size);
    }

    @Test
    public void slotsSkipOrEmitOnlyTheirOwnView() {
        for (byte opcode = 1; opcode <= 10; opcode++) {
            RecordingComposer skipping = new RecordingComposer(false);
            new OpDispatcher(opcode).invoke(skipping, 2);
            assertEquals(1, skipping.skips);
            assertTrue(skipping.views.isEmpty());

            RecordingComposer running = new RecordingComposer(true);
            new OpDispatcher(opcode).invoke(running, 0);
            assertEquals(0, running.skips);
            // When executing, only opcodes 1 and 7 emit a view; every other opcode from 1 to 10
            // emits none and skips nothing.
            assertEquals("opcode " + opcode, opcode == 1 || opcode == 7 ? 1 : 0, running.views.size());
        }
    }
}
