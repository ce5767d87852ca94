/*
 * Builds composable settings content, with kind choosing one of four bodies. Kinds 0 and 1 are
 * outer bodies: each shows a settings card whose content is a new instance of this class, kind 2
 * for kind 0 and kind 3 for kind 1, which first draws a section title. Kind 2 emits a column node
 * holding eight switch rows, each bound to one boolean of the SettingsState held in settings. Any
 * other kind draws four radio options driven by SettingsState.themeMode. Each callback is kept in
 * the composer's remembered slots and is rebuilt only when its inputs change.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ThemeSettingsContent implements Function3 {
    public final byte kind;
    public final Context context;
    public final StateHolder settings;
    public final StateHolder owner;

    /**
     * The two constructors take the same three objects in different parameter orders and store
     * them identically. The order only decides which overload a call site uses, as the nested
     * instances below show.
     */
    public ThemeSettingsContent(StateHolder settings, Context context, StateHolder owner, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // kind is read once: bytes 0 to 2 go to their own cases, and any other value, including 3,
        // falls through to the radio options.
        byte kind = this.kind;
        // rememberedValue results are compared against this marker to detect a slot with nothing
        // stored yet, which forces the callback to be built.
        SlotValue empty = SlotMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        StateHolder owner = this.owner;
        Context context = this.context;
        StateHolder settings = this.settings;
        switch (kind) {
            case 0:
                ItemScope sectionScope = (ItemScope) scopeArg;
                UiComposer sectionComposer = (UiComposer) composerArg;
                // Unboxing the flags throws before any drawing if the argument is null or not an
                // Integer.
                int sectionFlags = (Integer) flagsArg;
                // getClass is called only for its null check: a null scope throws
                // NullPointerException here.
                sectionScope.getClass();
                // Every branch uses the same skip rule: flags & 1 and (flags & 17) != 16 go to
                // shouldExecute. For flags 16 the second argument is false; for flags 17 or 0 it
                // is true.
                if (sectionComposer.shouldExecute(sectionFlags & 1, (sectionFlags & 17) != 16)) {
                    // Wraps a kind 2 instance with ComposeUtils.lambdaOf under a fixed key; the
                    // key and the 390 flags are passed unchanged.
                    SettingsCards.show(NoopModifier.INSTANCE, 0.0f, ComposeUtils.lambdaOf(1684272946, new ThemeSettingsContent(context, settings, owner, (byte) 2), sectionComposer), sectionComposer, 390);
                } else {
                    // When skipped, this pass leaves the card and its nested kind 2 content
                    // untouched.
                    sectionComposer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ItemScope titleScope = (ItemScope) scopeArg;
                UiComposer titleComposer = (UiComposer) composerArg;
                int titleFlags = (Integer) flagsArg;
                titleScope.getClass();
                if (titleComposer.shouldExecute(titleFlags & 1, (titleFlags & 17) != 16)) {
                    // The title is emitted before the card, whose content is a kind 3 instance, so
                    // the radio options come after the title.
                    SettingsWidgets.sectionTitle("\u4e3b\u9898\u6a21\u5f0f", titleComposer, 6);
                    SettingsCards.show(NoopModifier.INSTANCE, 0.0f, ComposeUtils.lambdaOf(-12619479, new ThemeSettingsContent(settings, context, owner, (byte) 3), titleComposer), titleComposer, 390);
                } else {
                    titleComposer.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnContentScope toggleScope = (ColumnContentScope) scopeArg;
                UiComposer toggleComposer = (UiComposer) composerArg;
                int toggleFlags = (Integer) flagsArg;
                toggleScope.getClass();
                if (toggleComposer.shouldExecute(toggleFlags & 1, (toggleFlags & 17) != 16)) {
                    // The measure policy, key hash, local map and materialized modifier are all
                    // gathered before the node is opened, because the setters below need them.
                    LayoutPolicy policy = ColumnPolicies.measurePolicy(Layouts.columnArrangement, Alignments.columnAlignment, toggleComposer, 0);
                    // The compound key hash is reduced from a long to an int with Long.hashCode
                    // before it is stored on the node.
                    int keyHash = Long.hashCode(toggleComposer.compoundKeyHash);
                    LocalMap locals = toggleComposer.currentLocalMap();
                    ModifierChain modifier = Layouts.materialize(toggleComposer, NoopModifier.INSTANCE);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = NodeOps.constructor;
                    // startReusableNode, then either createNode or useNode, must come before the setters.
                    // end(true) at the end of this branch closes the node.
                    toggleComposer.startReusableNode();
                    // inserting decides between building a fresh node with NodeOps.constructor and
                    // reusing the node already at this position.
                    if (toggleComposer.inserting) {
                        toggleComposer.createNode(constructor);
                    } else {
                        toggleComposer.useNode();
                    }
                    // The setters run in a fixed order: policy, locals, key hash, refresh, modifier.
                    Updater.set(NodeOps.setMeasurePolicy, toggleComposer, policy);
                    Updater.set(NodeOps.setLocals, toggleComposer, locals);
                    Updater.set(NodeOps.setKeyHash, toggleComposer, Integer.valueOf(keyHash));
                    Updater.apply(NodeOps.refresh, toggleComposer);
                    Updater.set(NodeOps.setModifier, toggleComposer, modifier);
                    // Each of the eight rows repeats one pattern. It reads its boolean from the
                    // current SettingsState and reuses the remembered ToggleHandler unless context
                    // changed or the slot is empty. It then draws a switch row with two fixed
                    // strings and flags 196992.
                    boolean meowPunctuation = ((SettingsState) settings.getValue()).meowPunctuation;
                    // Only a change of the context instance rebuilds this handler; changes to
                    // settings or owner reuse the handler already remembered.
                    boolean meowPunctuationChanged = toggleComposer.changedInstance(context);
                    // rememberedValue takes no key, so each handler is tied to its position in
                    // this sequence. Reordering, adding or removing a row shifts which slot every
                    // later row reads.
                    Object meowPunctuationToggle = toggleComposer.rememberedValue();
                    if (meowPunctuationChanged || meowPunctuationToggle == empty) {
                        // The byte 3 passed here, like 4 through 10 in the rows below, is the only
                        // argument that differs between the eight handlers.
                        meowPunctuationToggle = new ToggleHandler(context, owner, settings, (byte) 3);
                        toggleComposer.updateRememberedValue(meowPunctuationToggle);
                    }
                    UiHelpers.switchRow(meowPunctuation, (Function1) meowPunctuationToggle, "\u65ad\u53e5\u55b5\u55b5\u62f3", "\u53e5\u672b\u52a0\u55b5", toggleComposer, 196992);
                    boolean selfReference = ((SettingsState) settings.getValue()).selfReference;
                    boolean selfReferenceChanged = toggleComposer.changedInstance(context);
                    Object selfReferenceToggle = toggleComposer.rememberedValue();
                    if (selfReferenceChanged || selfReferenceToggle == empty) {
                        selfReferenceToggle = new ToggleHandler(context, owner, settings, (byte) 4);
                        toggleComposer.updateRememberedValue(selfReferenceToggle);
                    }
                    UiHelpers.switchRow(selfReference, (Function1) selfReferenceToggle, "\u6211 \u2192 \u672c\u55b5", "\u81ea\u79f0\u66ff\u6362", toggleComposer, 196992);
                    boolean addressReference = ((SettingsState) settings.getValue()).addressReference;
                    boolean addressReferenceChanged = toggleComposer.changedInstance(context);
                    Object addressReferenceToggle = toggleComposer.rememberedValue();
                    if (addressReferenceChanged || addressReferenceToggle == empty) {
                        addressReferenceToggle = new ToggleHandler(context, owner, settings, (byte) 5);
                        toggleComposer.updateRememberedValue(addressReferenceToggle);
                    }
                    UiHelpers.switchRow(addressReference, (Function1) addressReferenceToggle, "\u4f60 \u2192 \u4e3b\u4eba", "\u5bf9\u65b9\u79f0\u547c", toggleComposer, 196992);
                    boolean randomKaomoji = ((SettingsState) settings.getValue()).randomKaomoji;
                    boolean randomKaomojiChanged = toggleComposer.changedInstance(context);
                    Object randomKaomojiToggle = toggleComposer.rememberedValue();
                    if (randomKaomojiChanged || randomKaomojiToggle == empty) {
                        randomKaomojiToggle = new ToggleHandler(context, owner, settings, (byte) 6);
                        toggleComposer.updateRememberedValue(randomKaomojiToggle);
                    }
                    UiHelpers.switchRow(randomKaomoji, (Function1) randomKaomojiToggle, "\u968f\u673a\u989c\u6587\u5b57", "\u5356\u840c\u52a0\u6210", toggleComposer, 196992);
                    boolean appendPhrase = ((SettingsState) settings.getValue()).appendPhrase;
                    boolean appendPhraseChanged = toggleComposer.changedInstance(context);
                    Object appendPhraseToggle = toggleComposer.rememberedValue();
                    if (appendPhraseChanged || appendPhraseToggle == empty) {
                        appendPhraseToggle = new ToggleHandler(context, owner, settings, (byte) 7);
                        toggleComposer.updateRememberedValue(appendPhraseToggle);
                    }
                    UiHelpers.switchRow(appendPhrase, (Function1) appendPhraseToggle, "\u672b\u5c3e\u8ffd\u52a0", "\u6539\u5199\u540e\u8ffd\u52a0\u5feb\u6377\u8bed", toggleComposer, 196992);
                    boolean mentionProtection = ((SettingsState) settings.getValue()).mentionProtection;
                    boolean mentionProtectionChanged = toggleComposer.changedInstance(context);
                    Object mentionProtectionToggle = toggleComposer.rememberedValue();
                    if (mentionProtectionChanged || mentionProtectionToggle == empty) {
                        mentionProtectionToggle = new ToggleHandler(context, owner, settings, (byte) 8);
                        toggleComposer.updateRememberedValue(mentionProtectionToggle);
                    }
                    UiHelpers.switchRow(mentionProtection, (Function1) mentionProtectionToggle, "@ \u4fdd\u62a4", "\u542b@\u4e0d\u6539\u5199\u6635\u79f0", toggleComposer, 196992);
                    boolean rampageMode = ((SettingsState) settings.getValue()).rampageMode;
                    boolean rampageModeChanged = toggleComposer.changedInstance(context);
                    Object rampageModeToggle = toggleComposer.rememberedValue();
                    if (rampageModeChanged || rampageModeToggle == empty) {
                        rampageModeToggle = new ToggleHandler(context, owner, settings, (byte) 9);
                        toggleComposer.updateRememberedValue(rampageModeToggle);
                    }
                    // rampageMode is read and drawn exactly like the other seven rows, and nothing
                    // in this branch makes the other rows depend on its value.
                    UiHelpers.switchRow(rampageMode, (Function1) rampageModeToggle, "\u72c2\u66b4\u6a21\u5f0f", "\u4e0a\u8ff0\u529f\u80fd\u5168\u90e8\u5f3a\u5236\u5f00\u542f", toggleComposer, 196992);
                    boolean tildeMeow = ((SettingsState) settings.getValue()).tildeMeow;
                    boolean tildeMeowChanged = toggleComposer.changedInstance(context);
                    Object tildeMeowToggle = toggleComposer.rememberedValue();
                    if (tildeMeowChanged || tildeMeowToggle == empty) {
                        tildeMeowToggle = new ToggleHandler(context, owner, settings, (byte) 10);
                        toggleComposer.updateRememberedValue(tildeMeowToggle);
                    }
                    UiHelpers.switchRow(tildeMeow, (Function1) tildeMeowToggle, "\u6ce2\u6d6a\u7ebf\u55b5", "\u7528\u300c\u55b5~\u300d\u4ee3\u66ff", toggleComposer, 196992);
                    toggleComposer.end(true);
                    return unit;
                }
                // The skip path never opened a node, so it calls skipToGroupEnd instead of
                // end(true).
                toggleComposer.skipToGroupEnd();
                return unit;
            default:
                ColumnContentScope themeScope = (ColumnContentScope) scopeArg;
                UiComposer themeComposer = (UiComposer) composerArg;
                int themeFlags = (Integer) flagsArg;
                themeScope.getClass();
                if (themeComposer.shouldExecute(themeFlags & 1, (themeFlags & 17) != 16)) {
                    // Exactly one option is selected when themeMode equals system, light, dark or
                    // amoled; any other value leaves all four options unselected.
                    boolean followSystem = ((SettingsState) settings.getValue()).themeMode.equals("system");
                    // Uses | rather than ||, so all three changed checks run on every pass and the
                    // composer sees the same calls whatever an earlier check returned.
                    boolean systemChanged = themeComposer.changed(settings) | themeComposer.changedInstance(context) | themeComposer.changed(owner);
                    Object systemSelector = themeComposer.rememberedValue();
                    if (systemChanged || systemSelector == empty) {
                        // Unlike the switch rows, each selector is rebuilt when settings, context
                        // or owner changes. Its byte, 0 to 3, follows the order of the options.
                        systemSelector = new ThemeModeSelector(context, owner, settings, (byte) 0);
                        themeComposer.updateRememberedValue(systemSelector);
                    }
                    RadioRows.option("\u8ddf\u968f\u7cfb\u7edf", followSystem, (Function0) systemSelector, "\u8ddf\u968f\u624b\u673a\u7684\u6df1\u8272/\u6d45\u8272\u8bbe\u7f6e", themeComposer);
                    boolean light = ((SettingsState) settings.getValue()).themeMode.equals("light");
                    boolean lightChanged = themeComposer.changed(settings) | themeComposer.changedInstance(context) | themeComposer.changed(owner);
                    Object lightSelector = themeComposer.rememberedValue();
                    if (lightChanged || lightSelector == empty) {
                        lightSelector = new ThemeModeSelector(context, owner, settings, (byte) 1);
                        themeComposer.updateRememberedValue(lightSelector);
                    }
                    RadioRows.option("\u6d45\u8272", light, (Function0) lightSelector, "\u59cb\u7ec8\u4f7f\u7528\u6d45\u8272\u754c\u9762", themeComposer);
                    // For themeMode dark, followSystem and light are false, dark is true, and
                    // amoled is false.
                    boolean dark = ((SettingsState) settings.getValue()).themeMode.equals("dark");
                    boolean darkChanged = themeComposer.changed(settings) | themeComposer.changedInstance(context) | themeComposer.changed(owner);
                    Object darkSelector = themeComposer.rememberedValue();
                    if (darkChanged || darkSelector == empty) {
                        darkSelector = new ThemeModeSelector(context, owner, settings, (byte) 2);
                        themeComposer.updateRememberedValue(darkSelector);
                    }
                    RadioRows.option("\u6df1\u8272", dark, (Function0) darkSelector, "\u59cb\u7ec8\u4f7f\u7528\u6df1\u8272\u754c\u9762", themeComposer);
                    // The amoled option comes last, so its selector reads the fourth remembered
                    // slot in this branch.
                    boolean amoled = ((SettingsState) settings.getValue()).themeMode.equals("amoled");
                    boolean amoledChanged = themeComposer.changed(settings) | themeComposer.changedInstance(context) | themeComposer.changed(owner);
                    Object amoledSelector = themeComposer.rememberedValue();
                    if (amoledChanged || amoledSelector == empty) {
                        amoledSelector = new ThemeModeSelector(context, owner, settings, (byte) 3);
                        themeComposer.updateRememberedValue(amoledSelector);
                    }
                    RadioRows.option("AMOLED \u6df1\u8272", amoled, (Function0) amoledSelector, "\u7eaf\u9ed1\u80cc\u666f\u3001\u7981\u7528\u58c1\u7eb8\uff08\u7701\u7535\uff09", themeComposer);
                } else {
                    themeComposer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Used for the kind 2 instance: the same fields, with parameters ordered context, settings,
     * owner.
     */
    public ThemeSettingsContent(Context context, StateHolder settings, StateHolder owner, byte kind) {
        this.kind = kind;
        this.context = context;
        this.settings = settings;
        this.owner = owner;
    }
}
