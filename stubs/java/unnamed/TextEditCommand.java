// Stand-in for Compose text input's EditCommand.
package unnamed;

/** One edit applied to a text buffer. */
public interface TextEditCommand {
    void apply(TextEditBuffer buffer);
}
