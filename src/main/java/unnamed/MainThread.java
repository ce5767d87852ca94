/*
 * Records the main Looper's thread id once at class load, or -1 if that lookup throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThread {
    public static final long THREAD_ID;

    static {
        long threadId;
        try {
            threadId = Looper.getMainLooper().getThread().getId();
        } catch (Exception ignored) {
            threadId = -1;
        }
        THREAD_ID = threadId;
    }
}
