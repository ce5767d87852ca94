/*
 * An accessibility service that finds the input box of supported chat apps through a per-app
 * adapter and rewrites its text with CatSpeak. Control reaches the rewrite in two ways: a
 * one-second main-thread poll (foregroundTick) that schedules a debounced doProcess(false) when
 * the box text changes, and a click on the input box that calls doProcess(true) at once. doProcess
 * rebuilds the user's original text, either by appending what was typed after the last written
 * result or by stripping decorations, then writes the rewrite back with ACTION_SET_TEXT. The
 * fields userOriginal, lastSet, lastWriteTime and processing tie these paths together and are
 * cleared on a window change. Diagnostic helpers log the tree shape when the box or its text
 * cannot be read.
 */
package com.veldaria.service;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppAdapter;
import unnamed.AppAdapters;
import unnamed.TextJoin;
import unnamed.CatSpeak;
import unnamed.WordComparator;
import unnamed.ConfigStore;
import unnamed.WalkState;
import unnamed.CatConfig;
import unnamed.StrUtils;
import unnamed.StringReplacer;

/**
 * 无障碍服务：监听聊天类 App 当前焦点输入框，防抖后去符号噗噜化原文。
 */
public class ChatRewriteService extends AccessibilityService {

    public static final String TAG = "ChatRewriteSvc";
    /**
     * Window after a successful write in which reading back exactly lastSet counts as the echo of
     * that write and is skipped once.
     */
    private static final long ECHO_GUARD_MS = 600L;
    /**
     * Poll period, also used as the first delay after the service connects.
     */
    private static final long POLL_INTERVAL_MS = 1000L;

    private static final String PLACEHOLDER = "";

    /**
     * Set in onCreate and onServiceConnected, and cleared in onDestroy only if it still points at
     * this object, so it is null while no service is alive.
     */
    private static ChatRewriteService instance;

    public static ChatRewriteService getInstance() {
        return instance;
    }

    /**
     * Main-looper handler: the poll loop and the debounce task both run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Debounce task; each schedule cancels the previous one so only the latest fires.
     */
    private Runnable pendingRunnable;
    private Runnable pollingRunnable;

    /**
     * Reconstructed user text before rewriting; grows as the user types after a rewritten result.
     */
    private String userOriginal = "";
    /**
     * Last text this service wrote, or found already equal to its rewrite; used to spot appended
     * typing, echoes and unchanged boxes.
     */
    private String lastSet = "";
    /**
     * Time of the last successful write in ms; 0 means no echo guard is armed.
     */
    private long lastWriteTime;
    /**
     * Reentrancy flag for doProcess, cleared in its finally block and in onInterrupt.
     */
    private boolean processing;
    /**
     * Refreshed on connect and on every tick; loadConfig reads it.
     */
    private CatConfig cachedConfig;
    /** 最近一次命中的适配器。 */
    private AppAdapter currentAdapter;
    /** 已做过一次性构型诊断的包名（避免反复刷日志）。 */
    private final HashSet<String> probedApps = new HashSet<>();
    /**
     * Timestamps for the 5-second rate limits of diagNoInput and diagNoText.
     */
    private long lastDiagAt;
    private long lastNoTextAt;

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
        // 服务级开启 FLAG_INCLUDE_NOT_IMPORTANT_VIEWS，让整棵树都被遍历到。
        AccessibilityServiceInfo info = getServiceInfo();
        if (info != null) {
            // ORs the flag into the existing flags; setServiceInfo applies the change.
            info.flags = info.flags | AccessibilityServiceInfo.FLAG_INCLUDE_NOT_IMPORTANT_VIEWS;
            setServiceInfo(info);
        }
        // Read back again so the log shows the flags actually in effect, not the requested ones.
        AccessibilityServiceInfo effective = getServiceInfo();
        boolean includeNotImportant = ((effective != null ? effective.flags : 0) & AccessibilityServiceInfo.FLAG_INCLUDE_NOT_IMPORTANT_VIEWS) != 0;
        String pkgs = "-";
        AccessibilityServiceInfo si = getServiceInfo();
        if (si != null && si.packageNames != null) {
            StringBuilder pkgsBuilder = new StringBuilder();
            for (String p : si.packageNames) {
                if (pkgsBuilder.length() > 0) pkgsBuilder.append(',');
                pkgsBuilder.append(p);
            }
            pkgs = pkgsBuilder.toString();
        }
        SharedPreferences prefs = sharedPrefs();
        List<AppAdapter> enabledAdapters = new ArrayList<>();
        for (AppAdapter adapter : AppAdapters.ALL) {
            if (adapter.isEnabled(prefs)) enabledAdapters.add(adapter);
        }
        String enabled = TextJoin.joinToString(enabledAdapters, ",", null, null,
                adapter -> adapter.getDisplayName(), 30);
        Log.i(TAG, "服务已连接：flags=0x" + Integer.toHexString(effective != null ? effective.flags : 0)
                + " includeNotImportantViews=" + includeNotImportant
                + " packages=" + pkgs
                + " 已启用适配器=" + (enabled.isEmpty() ? "" : enabled));
        // Loaded before polling starts, so loadConfig has a value when the first debounce is
        // scheduled.
        cachedConfig = ConfigStore.load(this);
        startForegroundPolling();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        CharSequence pkgCs = event.getPackageName();
        String pkg = pkgCs != null ? pkgCs.toString() : null;
        if (pkg == null) return;

        AppAdapter adapter = AppAdapters.forPackage(pkg);
        if (adapter == null) return;

        int type = event.getEventType();
        // Any window change of a supported app discards the tracking state, so text in a new
        // window is treated as fresh original text.
        if (type == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            // 窗口切换：清空改写状态，记下当前适配器
            resetState();
            currentAdapter = adapter;
            return;
        }
        // Besides window changes, only clicks are handled; other event types are ignored.
        if (type != AccessibilityEvent.TYPE_VIEW_CLICKED) return;
        SharedPreferences prefs = sharedPrefs();
        if (!adapter.isEnabled(prefs)) return;

        // 仅当点击的控件就是当前适配器定位到的输入框时，才处理。
        AccessibilityNodeInfo source = event.getSource();
        try {
            AccessibilityNodeInfo root = getRootInActiveWindow();
            if (root == null) return;
            AccessibilityNodeInfo input = adapter.findInput(root);
            boolean isInputFocus = false;
            if (source != null && input != null) {
                // Counts as the input box if the nodes are equal or share the same view resource
                // id.
                isInputFocus = source.equals(input)
                        || Intrinsics.areEqual(source.getViewIdResourceName(), input.getViewIdResourceName());
            }
            // force=true lets a single-shot setting take effect even in realtime mode.
            if (isInputFocus) doProcess(true);
            if (input != null) input.recycle();
            root.recycle();
        } finally {
            if (source != null) source.recycle();
        }
    }

    @Override
    public void onInterrupt() {
        // Clears the flag so an interrupted run cannot block later doProcess calls.
        processing = false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pendingRunnable != null) handler.removeCallbacks(pendingRunnable);
        if (pollingRunnable != null) handler.removeCallbacks(pollingRunnable);
        if (instance == this) instance = null;
    }

    private void startForegroundPolling() {
        // Stopping first keeps a repeated connect from leaving two poll loops running.
        stopPolling();
        pollingRunnable = new Runnable() {
            @Override
            public void run() {
                foregroundTick();
                // Re-posts itself after each tick; foregroundTick catches its own exceptions, so
                // the loop keeps going after a failure.
                handler.postDelayed(this, POLL_INTERVAL_MS);
            }
        };
        handler.postDelayed(pollingRunnable, POLL_INTERVAL_MS);
    }

    private void stopPolling() {
        if (pollingRunnable != null) {
            handler.removeCallbacks(pollingRunnable);
            pollingRunnable = null;
        }
    }

    /** 轮询：遍历所有窗口根节点，找到已启用适配器的输入框，文本有变化时安排防抖改写。 */
    public final void foregroundTick() {
        // The caller owns every returned root; the finally block recycles all of them.
        List<AccessibilityNodeInfo> roots = candidateRoots();
        try {
            if (roots.isEmpty()) {
                currentAdapter = null;
                return;
            }
            // Reloaded each tick and stored, so a later debounce uses the current debounceMs.
            CatConfig config = cachedConfig = ConfigStore.load(this);
            AccessibilityNodeInfo sawPkgNoInput = null;
            String sawPkg = null;
            // The first root with an enabled adapter and a found input decides the tick; any
            // remaining roots are not examined.
            for (AccessibilityNodeInfo root : roots) {
                CharSequence pkgCs = root.getPackageName();
                String pkg = pkgCs != null ? pkgCs.toString() : null;
                if (pkg == null) continue;
                AppAdapter adapter = AppAdapters.forPackage(pkg);
                if (adapter == null) continue;
                SharedPreferences prefs = sharedPrefs();
                if (!adapter.isEnabled(prefs)) continue;
                AccessibilityNodeInfo input = adapter.findInput(root);
                if (input == null) {
                    // 该根是启用 App 但未定位到输入框：记下第一个，供诊断
                    if (sawPkgNoInput == null) { sawPkgNoInput = root; sawPkg = pkg; }
                    continue;
                }
                CharSequence textCs = input.getText();
                String text = textCs != null ? textCs.toString() : null;
                // A null text (not an empty one) triggers the one-time probe and the rate-limited
                // diagnostic.
                if (text == null) {
                    // 一次性深度探测：记录该App输入框真实暴露的结构与动作，供逐机型适配
                    probeInput(pkg, input);
                    diagNoText(pkg, input);
                }
                // The node is recycled here because its text has already been copied into a
                // String.
                reclaim(input);
                currentAdapter = adapter;
                // Mode "off" still records the adapter but schedules nothing.
                if ("off".equals(config.mode)) return;
                // Blank text and text equal to lastSet (this service's own output) are skipped, so
                // a write does not retrigger itself.
                if (text != null && !StrUtils.isBlank(text) && !text.equals(lastSet)) {
                    // 非实时模式只在句末标点处触发
                    if (!"realtime".equals(config.mode) && !isPunctuationEnding(text)) return;
                    scheduleDelayProcess();
                }
                return;
            }
            currentAdapter = null;
            if (sawPkgNoInput != null && sawPkg != null) {
                diagNoInput(sawPkg, sawPkgNoInput);
            }
        } catch (Exception e) {
            Log.e(TAG, "foregroundTick 异常", e);
        } finally {
            for (AccessibilityNodeInfo root : roots) reclaim(root);
        }
    }

    private void scheduleDelayProcess() {
        // Debounce: if polls see changes at t and t+1000 ms with debounceMs 1500, the first task
        // is cancelled and doProcess runs at t+2500 ms.
        if (pendingRunnable != null) handler.removeCallbacks(pendingRunnable);
        pendingRunnable = () -> doProcess(false);
        handler.postDelayed(pendingRunnable, loadConfig().debounceMs);
    }

    /**
     * Leaves currentAdapter alone; the caller sets it right after.
     */
    private void resetState() {
        userOriginal = "";
        lastSet = "";
        lastWriteTime = 0;
        processing = false;
        if (pendingRunnable != null) handler.removeCallbacks(pendingRunnable);
    }

    private void doProcess(boolean force) {
        // The off check reads ConfigStore fresh, while the rest of the run uses the cached config.
        if (processing || "off".equals(ConfigStore.load(this).mode)) return;
        // Set before the try; the finally block resets it on every exit path.
        processing = true;

        List<AccessibilityNodeInfo> roots = candidateRoots();
        AccessibilityNodeInfo input = null;
        try {
            AppAdapter adapter = currentAdapter;
            // The adapter comes from the last tick or window change; without one nothing is done.
            if (adapter == null) return;
            // Takes the input from the first root in which the adapter finds it.
            for (AccessibilityNodeInfo root : roots) {
                input = adapter.findInput(root);
                if (input != null) break;
            }
            if (input == null) return;

            CharSequence textCs = input.getText();
            String text = textCs != null ? StrUtils.trim(textCs.toString()).toString() : null;
            if (text == null) text = "";
            // An empty box drops the tracking, so the next text is taken as new original text
            // instead of an append.
            if (text.isEmpty()) {
                // 输入框读起来是空文字：直接清空改写记录
                userOriginal = "";
                lastSet = "";
                return;
            }

            // 回显保护：刚写入的文本引起的回调不再处理
            long now = System.currentTimeMillis();
            // All three must hold: a write happened, it was under 600 ms ago, and the box shows
            // exactly what was written.
            if (lastWriteTime > 0 && now - lastWriteTime < ECHO_GUARD_MS && text.equals(lastSet)) {
                lastWriteTime = 0; // 消耗一次
                return;
            }

            CatConfig config = loadConfig();

            // 区分「用户继续输入」vs「新内容」
            // - 输入框文本以 lastSet 开头 → 视作用户追加在已噗噜化文本之上
            // - 其他 → 去掉装饰后视作新原文
            if (!lastSet.isEmpty() && text.startsWith(lastSet)) {
                // Example: userOriginal "hi", lastSet "hi meow", box "hi meow there" gives
                // userOriginal "hi there".
                userOriginal = userOriginal + text.substring(lastSet.length());
            } else {
                userOriginal = stripAll(text, config);
            }
            if (userOriginal.isEmpty()) return;

            // 单发：实时模式下仅强制触发时应用；未被强制时关闭单发。
            CatConfig effective = config;
            // The cached config is copied, not changed, so disabling single-shot affects this run
            // only.
            if ("realtime".equals(config.mode) && config.singleShot && !force) {
                effective = config.copy();
                effective.singleShot = false;
            }

            String result = atProtectProcess(userOriginal, effective);

            // The box already shows the rewrite; recording it as lastSet stops the poll from
            // scheduling it again.
            if (Intrinsics.areEqual(result, text)) {
                lastSet = result;
                return;
            }

            // lastSet and lastWriteTime change only when the write succeeds, which also arms the
            // echo guard; after a failure the next change can retry.
            if (setText(input, result)) {
                lastSet = result;
                lastWriteTime = System.currentTimeMillis();
                AppAdapter current = currentAdapter;
                Log.i(TAG, "已改写：应用="
                        + (current != null ? current.getDisplayName() : null)
                        + text.length()
                        + result.length());
            }
        } catch (Exception e) {
            Log.e(TAG, "doProcess 异常", e);
        } finally {
            reclaim(input);
            for (AccessibilityNodeInfo root : roots) reclaim(root);
            processing = false;
        }
    }

    /** 改写文本；开启 @ 保护时，@ 到空格之间的片段原样保留。 */
    private String atProtectProcess(String text, CatConfig config) {
        // Without atProtect the whole text goes through CatSpeak.rewrite.
        if (!config.atProtect) {
            if (StrUtils.containsChar(text, '@')) {
                return CatSpeak.rewrite(text, config);
            }
            return CatSpeak.rewrite(text, config);
        }
        if (!StrUtils.containsChar(text, '@')) {
            return CatSpeak.rewrite(text, config);
        }
        // Example: "hi @bob there" with '@' at 3 and the next space at 7 appends rewrite("hi "),
        // then "@bob " unchanged, then rewrite("there").
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        int start = 0;
        while (true) {
            int at = StrUtils.indexOfChar(text, '@', start, 4);
            if (at < 0) {
                builder.append(CatSpeak.rewrite(text.substring(start), config));
                break;
            }
            builder.append(CatSpeak.rewrite(text.substring(start, at), config));
            start = StrUtils.indexOfChar(text, ' ', at, 4);
            if (start < 0) {
                // With no space after the '@', everything from the '@' to the end is kept
                // verbatim.
                start = length;
            } else {
                // Moves past the space so the protected piece includes it.
                start++;
            }
            builder.append(text.substring(at, start));
            // Stops once the protected piece reaches the end; otherwise the search resumes after
            // it.
            if (start >= length) break;
        }
        return builder.toString();
    }

    /** 按配置去掉装饰词并规整文本。 */
    private String stripAll(String text, CatConfig config) {
        String[] words = config.decorateWith;
        WordComparator comparator = new WordComparator((byte) 7);
        if (words.length != 0) {
            // Copied so sorting does not reorder the config's own array.
            words = Arrays.copyOf(words, words.length);
            if (words.length > 1) {
                // Order matters when one word contains another, because whichever comes first is
                // removed first.
                Arrays.sort(words, comparator);
            }
        }
        for (String word : words) {
            if (word.isEmpty()) continue;
            while (true) {
                // Repeats until no occurrence is left, so every copy of the word is removed.
                int index = StrUtils.indexOfText(text, word, 0, 6);
                if (index < 0) break;
                // 连同紧挨着的前一个空格一起删掉
                int cut = index;
                // Example: "hi meow" with word "meow" finds index 3; char 2 is a space, so cut is
                // 2 and the text becomes "hi".
                if (index > 0 && text.charAt(index - 1) == ' ') {
                    cut = index - 1;
                }
                text = text.substring(0, cut).concat(text.substring(word.length() + index));
            }
        }
        Pattern pattern = Pattern.compile("");
        String cleaned = pattern.matcher(text).replaceAll(" ");
        String trimmed = StringReplacer.replace(StrUtils.trim(cleaned).toString(), "", "");
        return StrUtils.trim(StringReplacer.replace(config.stripExtra ? StringReplacer.replace(trimmed, "", "") : trimmed, "", "")).toString();
    }

    /**
     * Returns only whether ACTION_SET_TEXT succeeded; the result of moving the cursor is ignored.
     */
    private boolean setText(AccessibilityNodeInfo editText, String text) {
        try {
            Bundle args = new Bundle();
            args.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text);
            boolean ok = editText.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, args);
            if (ok) {
                // 光标移到末尾，保持输入连续
                Bundle selArgs = new Bundle();
                // Puts the cursor at the end so further typing lands after the rewritten text,
                // where the append check in doProcess expects it.
                selArgs.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT, text.length());
                selArgs.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_END_INT, text.length());
                editText.performAction(AccessibilityNodeInfo.ACTION_SET_SELECTION, selArgs);
            } else {
                Log.w(TAG, editText.getViewIdResourceName()
                        + " class=" + editText.getClassName());
            }
            return ok;
        } catch (Exception e) {
            Log.w(TAG, "setText 失败", e);
            return false;
        }
    }

    /** 拿候选根列表：当前活动窗口根 + 各独立窗口根（弹窗/全屏层），已去重。 */
    private List<AccessibilityNodeInfo> candidateRoots() {
        // Every node in the list belongs to the caller, who must recycle it.
        List<AccessibilityNodeInfo> out = new ArrayList<>(4);
        // The active window's root goes first, so loops over the list try it first.
        AccessibilityNodeInfo active = getRootInActiveWindow();
        if (active != null) out.add(active);
        try {
            // A failure here is logged, and the active root alone is still returned.
            List<AccessibilityWindowInfo> wins = getWindows();
            for (AccessibilityWindowInfo w : wins) {
                AccessibilityNodeInfo root = null;
                try {
                    root = w.getRoot();
                    if (root == null) continue;
                    boolean dup = false;
                    for (AccessibilityNodeInfo existing : out) {
                        // Duplicates are found by node equality and recycled at once, so each
                        // window appears only once.
                        if (Intrinsics.areEqual(existing, root)) { dup = true; break; }
                    }
                    if (!dup) out.add(root);
                    else root.recycle();
                } catch (Exception ignore) {
                    // On an error the fetched root is recycled here, since it never reached the
                    // list.
                    if (root != null) { try { root.recycle(); } catch (Throwable ignore2) {} }
                } finally {
                    // 注：window 本身释放；其 root 的所有权在 out 里由调用方统一回收
                    try { w.recycle(); } catch (Throwable ignore) {}
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }
        return out;
    }

    /**
     * Null-safe, and swallows exceptions such as recycling a node twice, so cleanup in finally
     * blocks cannot throw.
     */
    private static void reclaim(AccessibilityNodeInfo n) {
        try { if (n != null) n.recycle(); } catch (Exception ignore) {}
    }

    private SharedPreferences sharedPrefs() {
        // The same private preferences file that ConfigStore.PREFS names; adapters read their
        // enabled state from it.
        return getSharedPreferences(ConfigStore.PREFS, MODE_PRIVATE);
    }

    /** 统计子树中可编辑节点数（最多下探 20 层）。 */
    private int countEditable(AccessibilityNodeInfo node, int depth) {
        // The depth limit bounds recursion on deep or cyclic-looking trees.
        if (node == null || depth > 20) return 0;
        // The node itself counts, so an editable input with no editable children gives 1.
        int count = node.isEditable() ? 1 : 0;
        int childCount = node.getChildCount();
        for (int i = 0; i < childCount; i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                count += countEditable(child, depth + 1);
                // Each child is recycled after its subtree is counted; the node passed in is left
                // to the caller.
                reclaim(child);
            }
        }
        return count;
    }

    /** 启用 App 却定位不到输入框时的诊断日志（5 秒内最多一次）。 */
    private void diagNoInput(String pkg, AccessibilityNodeInfo root) {
        long now = System.currentTimeMillis();
        // Rate limit: at most one log per 5000 ms.
        if (now - lastDiagAt < 5000L) return;
        lastDiagAt = now;
        AccessibilityServiceInfo serviceInfo = getServiceInfo();
        boolean includeNotImportant = ((serviceInfo != null ? serviceInfo.flags : 0)
                & AccessibilityServiceInfo.FLAG_INCLUDE_NOT_IMPORTANT_VIEWS) != 0;
        ArrayList<String> ids = new ArrayList<>(16);
        ArrayList<String> editTexts = new ArrayList<>(5);
        WalkState state = new WalkState();
        // WalkState carries the visited-node count across the recursion so the 600-node cap
        // applies to the whole tree.
        diagWalk(state, ids, editTexts, root, 0);
        Log.w(TAG, "读不到输入框：前台=" + pkg + state.count
                + " includeNotImportantViews=" + includeNotImportant + ids
                + " 树内EditText=" + editTexts);
    }

    /** 遍历节点树（最多 600 个节点、40 层），收集资源 id 与 EditText 概况。 */
    private void diagWalk(WalkState state, ArrayList<String> ids, ArrayList<String> editTexts,
            AccessibilityNodeInfo node, int depth) {
        // Caps of 600 nodes and 40 levels keep a diagnostic walk over a large tree short.
        if (node == null || state.count > 600 || depth > 40) return;
        state.count++;
        CharSequence className = node.getClassName();
        String cls = className != null ? className.toString() : null;
        if (cls == null) cls = "";
        String viewId = node.getViewIdResourceName();
        String shortId = null;
        if (viewId != null) {
            // Keeps the part after the last '/', e.g. "com.app:id/input" becomes "input"; ids
            // without '/' are kept whole.
            int slash = viewId.lastIndexOf('/', viewId.length() - 1);
            shortId = slash == -1 ? viewId : viewId.substring(slash + 1);
        }
        // At most 16 ids and 5 EditText summaries are collected.
        if (ids.size() < 16 && shortId != null) {
            ids.add(shortId);
        }
        if (StrUtils.containsText(cls, "EditText") && editTexts.size() < 5) {
            String label = shortId == null ? "-" : shortId;
            boolean editable = node.isEditable();
            CharSequence text = node.getText();
            // The text length is -1 when the node has no text.
            editTexts.add(label + editable + (text != null ? text.length() : -1));
        }
        int childCount = node.getChildCount();
        for (int i = 0; i < childCount; i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                diagWalk(state, ids, editTexts, child, depth + 1);
                reclaim(child);
            }
        }
    }

    /** 输入框读不到文本时的诊断日志（5 秒内最多一次）。 */
    private void diagNoText(String pkg, AccessibilityNodeInfo input) {
        long now = System.currentTimeMillis();
        // Rate limit: at most one log per 5000 ms.
        if (now - lastNoTextAt < 5000L) return;
        lastNoTextAt = now;
        CharSequence className = input.getClassName();
        boolean editable = input.isEditable();
        CharSequence text = input.getText();
        int textLength = text != null ? text.length() : -1;
        int childCount = input.getChildCount();
        int editableCount = countEditable(input, 0);
        int actionCount = input.getActionList().size();
        Log.w(TAG, "输入框无文本：前台=" + pkg + " class=" + className + " isEditable="
                + editable + textLength + childCount + editableCount + actionCount);
    }

    /** 每个包只做一次：记录输入框动作、剪贴板读写与焦点/选择/复制动作结果。 */
    private void probeInput(String pkg, AccessibilityNodeInfo input) {
        // HashSet.add returns false for a package already seen, so each package is probed once per
        // service instance.
        if (!probedApps.add(pkg)) return;
        try {
            List<AccessibilityNodeInfo.AccessibilityAction> actions = input.getActionList();
            String actionIds = TextJoin.joinToString(actions, ",", null, null,
                    action -> String.valueOf(action.getId()), 30);
            int editableCount = countEditable(input, 0);
            ClipboardManager clipboard = getSystemService(ClipboardManager.class);
            // The timestamp makes the probe text unique, so the read-back shows whether this write
            // actually reached the clipboard.
            String probe = "mmprobe" + System.currentTimeMillis();
            String readBack = null;
            try {
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("mmprobe", probe));
                }
                if (clipboard != null) {
                    ClipData clip = clipboard.getPrimaryClip();
                    if (clip != null) {
                        ClipData.Item item = clip.getItemAt(0);
                        if (item != null) {
                            CharSequence clipText = item.getText();
                            if (clipText != null) {
                                readBack = clipText.toString();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Log.w(TAG, pkg, e);
            }
            Bundle selection = new Bundle();
            selection.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT, 0);
            // A selection from 0 to 999999 is meant to cover all of the input's text before the
            // copy.
            selection.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_END_INT, 999999);
            boolean focused = input.performAction(AccessibilityNodeInfo.ACTION_FOCUS);
            boolean selected = input.performAction(AccessibilityNodeInfo.ACTION_SET_SELECTION, selection);
            // Copy is tried only on Android 12 (S) and later; on earlier releases it is reported
            // as false.
            boolean copied = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? input.performAction(AccessibilityNodeInfo.ACTION_COPY) : false;
            // Stays -1 when there is no clipboard, clip, item or text.
            int clipLength = -1;
            if (clipboard != null) {
                ClipData clip = clipboard.getPrimaryClip();
                if (clip != null) {
                    ClipData.Item item = clip.getItemAt(0);
                    if (item != null) {
                        CharSequence clipText = item.getText();
                        if (clipText != null) {
                            clipLength = clipText.length();
                        }
                    }
                }
            }
            CharSequence className = input.getClassName();
            boolean editable = input.isEditable();
            CharSequence text = input.getText();
            int textLength = text != null ? text.length() : -1;
            int childCount = input.getChildCount();
            String probeShown = StrUtils.abbreviate(probe);
            String readShown = readBack != null ? StrUtils.abbreviate(readBack) : "null";
            // True only when the clipboard returned exactly the probe string.
            boolean roundTrip = Intrinsics.areEqual(readBack, probe);
            Log.w(TAG, pkg + className + " isEditable="
                    + editable + textLength + childCount
                    + editableCount + actionIds
                    + "] | 剪贴板自检: 写入=" + probeShown + readShown
                    + roundTrip + focused + selected
                    + copied + " 复制后剪贴板长度=" + clipLength);
        } catch (Exception e) {
            Log.w(TAG, pkg, e);
        }
    }

    /** 缓存的配置快照。 */
    private CatConfig loadConfig() {
        // Loads lazily if no config has been cached yet; otherwise returns the snapshot from the
        // last tick.
        if (cachedConfig == null) {
            cachedConfig = ConfigStore.load(this);
        }
        return cachedConfig;
    }

    private boolean isPunctuationEnding(String text) {
        // Null or empty text never counts as ending a sentence.
        if (text == null || text.isEmpty()) return false;
        char last = StrUtils.lastChar(text);
        // The sentence enders are the full-width 。！？, the ASCII ! and ?, and a trailing space.
        return last == '。' || last == '！' || last == '？'
                || last == '!' || last == '?' || last == ' ';
    }

}
