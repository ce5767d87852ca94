package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stand-in for WeChat's chat window as an accessibility service sees it: a root node of package
 * com.tencent.mm holding one editable input that applies ACTION_SET_TEXT and ACTION_SET_SELECTION.
 */
public final class ChatWindow extends AccessibilityNodeInfo {
    public final AccessibilityNodeInfo input = new AccessibilityNodeInfo() {
        @Override
        public boolean performAction(int action, Bundle args) {
            if (action == ACTION_SET_TEXT) {
                setText(args.getCharSequence(ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE));
            } else if (action == ACTION_SET_SELECTION) {
                setTextSelection(args.getInt(ACTION_ARGUMENT_SELECTION_START_INT),
                        args.getInt(ACTION_ARGUMENT_SELECTION_END_INT));
            } else {
                return false;
            }
            return true;
        }
    };

    public ChatWindow() {
        setPackageName("com.tencent.mm");
        input.setPackageName("com.tencent.mm");
        input.setClassName("android.widget.EditText");
        input.setEditable(true);
        input.setText("");
    }

    @Override
    public int getChildCount() {
        return 1;
    }

    @Override
    public AccessibilityNodeInfo getChild(int index) {
        return input;
    }

    /** Types text at the cursor, the end of the input, as a user would. */
    public void type(String text) {
        String typed = input.getText() + text;
        input.setText(typed);
        input.setTextSelection(typed.length(), typed.length());
    }
}
