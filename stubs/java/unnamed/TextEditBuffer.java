// Stand-in for Compose text input's EditingBuffer.
package unnamed;

/** Editable text with a selection and a composition; -1 bounds mean no composition. */
public final class TextEditBuffer {
    public final StringBuilder content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public TextEditBuffer(final String text, final int selectionStart, final int selectionEnd) {
        this.content = new StringBuilder(text);
        setSelection(selectionStart, selectionEnd);
    }

    /** Replaces start..end, ends the composition and puts the cursor after the new text. */
    public final void replace(final int start, final int end, final String text) {
        this.content.replace(start, end, text);
        setSelection(start + text.length(), start + text.length());
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    public final void setSelection(final int start, final int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
