/*
 * Keeps a fixed, unmodifiable list of supported chat apps and finds one by exact package name,
 * giving null when none matches.
 */
package unnamed;

import java.util.List;

/** The supported chat apps. */
public final class AppAdapters {
    public static final List<AppAdapter> ALL = List.of(new AppAdapter("com.tencent.mm", "微信"));

    private AppAdapters() {
    }

    public static AppAdapter forPackage(String packageName) {
        for (AppAdapter adapter : ALL) {
            if (adapter.packageName.equals(packageName)) return adapter;
        }
        return null;
    }
}
