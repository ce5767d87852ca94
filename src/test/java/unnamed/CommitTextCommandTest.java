package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommitTextCommandTest {

    private static TextEditBuffer commit(String text, int start, int end, int compStart, int compEnd, int offset) {
        TextEditBuffer buffer = new TextEditBuffer(text, start, end);
        buffer.compositionStart = compStart;
        buffer.compositionEnd = compEnd;
        new CommitTextCommand("abc", offset).apply(buffer);
        return buffer;
    }

    @Test
    public void replacesCompositionElseSelectionAndPlacesCursor() {
        // Composition "zw" is replaced, not the selection; "abc" then ends at 5: offsets 1, 0, -1 give 5, 2, 1.
        int[][] offsetsAndCursors = {{1, 5}, {0, 2}, {-1, 1}};
        for (int[] pair : offsetsAndCursors) {
            TextEditBuffer buffer = commit("xyzw", 0, 1, 2, 4, pair[0]);
            assertEquals("xyabc", buffer.content.toString());
            assertEquals(pair[1], buffer.selectionStart);
            assertEquals(pair[1], buffer.selectionEnd);
        }
        // Without a composition the selection "12" is replaced; an oversized offset is clamped to the end.
        TextEditBuffer buffer = commit("x12y", 1, 3, -1, -1, 9);
        assertEquals("xabcy", buffer.content.toString());
        assertEquals(5, buffer.selectionStart);
    }
}
