package unnamed;

import android.content.SharedPreferences;
import android.view.accessibility.AccessibilityNodeInfo;

/** A supported chat app: its package, its name on screen, and how its input box is found. */
public final class AppAdapter {
    public final String packageName;
    private final String displayName;

    public AppAdapter(String packageName, String displayName) {
        this.packageName = packageName;
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The app's switch under 已支持应用, on unless turned off. */
    public boolean isEnabled(SharedPreferences prefs) {
        return prefs.getBoolean(ConfigStore.APP_ENABLED + packageName, true);
    }

    /** The first editable node of the tree, depth first, or null. */
    public AccessibilityNodeInfo findInput(AccessibilityNodeInfo node) {
        if (node == null || node.isEditable()) return node;
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo input = findInput(node.getChild(i));
            if (input != null) return input;
        }
        return null;
    }
}
