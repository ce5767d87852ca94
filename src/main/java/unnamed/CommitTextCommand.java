/*
 * Edit command that inserts text into a TextEditBuffer, replacing the active composition if there
 * is one and otherwise the selection. It then collapses the selection to a cursor placed relative
 * to the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CommitTextCommand implements TextEditCommand {

    public final StyledText textState;

    public final int cursorOffset;

    public CommitTextCommand(final StyledText textState, final int cursorOffset) {
        this.textState = textState;
        this.cursorOffset = cursorOffset;
    }

    public CommitTextCommand(final String text, final int cursorOffset) {
        this(new StyledText(text), cursorOffset);
    }

    @Override
    public final void apply(final TextEditBuffer buffer) {
        if (buffer.compositionStart != -1) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, this.textState.text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, this.textState.text);
        }
        // The cursor is only known when the selection is collapsed
        final int collapsedIndex = buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;
        // A positive offset counts from the current cursor, a non-positive one from the inserted
        // text's length before it. With the cursor at 8 and text 'abc', offset 1 gives 8 and
        // offset 0 gives 5. A selection that is not collapsed starts from -1 and is clamped on the
        // next line.
        final int newCursorPosition = this.cursorOffset > 0 ? collapsedIndex + this.cursorOffset - 1 : collapsedIndex + this.cursorOffset - this.textState.text.length();
        // Clamped to 0 through the content length, so a negative or overshooting result still
        // lands inside the buffer.
        final int newPosition = RangesKt.coerceIn(newCursorPosition, 0, buffer.content.length());
        buffer.setSelection(newPosition, newPosition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand other = (CommitTextCommand)obj;
        // Only the text and the offset take part in equality and hashing; any other StyledText
        // data is ignored.
        return Intrinsics.areEqual(this.textState.text, other.textState.text) && this.cursorOffset == other.cursorOffset;
    }

    @Override
    public final int hashCode() {
        return this.textState.text.hashCode() * 31 + this.cursorOffset;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.textState.text + "', newCursorPosition=" + this.cursorOffset + ')';
    }

}
