/*
 * Composes the whole settings screen each time the composer runs it. It reads the current
 * SettingsState from the settings holder and the rule items from the rules holder. Most controls
 * write one pref through SettingsState.save, which replaces the settings value and so recomposes.
 * Adding a rule goes through addRule instead, which rewrites the full rules JSON and closes the
 * dialog. The dialog's open flag lives in a holder made on the first run and kept across later
 * runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.provider.Settings;
import android.widget.EditText;

import com.veldaria.service.ChatRewriteService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen MainActivity shows, composed from the first commit's content lambdas; its
 * controls save the prefs the service reads.
 */
public final class SettingsScreen implements Function2 {
    /** The trigger modes: the value the service reads, label, description. */
    private static final String[][] MODES = {{"realtime", "实时", "边输入边改写"},
            {"punctuation", "句末", "输入句末标点时改写"}, {"off", "关闭", "不改写"}};

    private final Context context;
    private final StateHolder settings;
    private final ContentState rules;
    private final ContentHost host;
    private final HostView hostView = new HostView();
    /** True while the rule dialog is open. */
    private StateHolder adding;

    public SettingsScreen(Context context, StateHolder settings, ContentState rules) {
        this.context = context;
        this.settings = settings;
        this.rules = rules;
        this.host = new ContentHost(rules);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        SettingsState state = (SettingsState) settings.getValue();
        composer.colors(scheme(state.themeMode));
        // The holder needs the composer, which only arrives here, so it is made lazily. Later runs
        // keep it, so the dialog stays open across recomposition.
        if (adding == null) adding = new StateHolder(false, composer);
        ItemScope item = ItemScope.instance;
        // This row node, closed by end(true), holds the block drawn by kind 3.
        UiHelpers.openRow(NoopModifier.INSTANCE, composer);
        mode(3, RowContentScope.instance, composer);
        composer.end(true);
        mode(0, new TintScope(composer.primary), composer);
        // The service's presence is checked fresh on every run. A live instance shows the card;
        // otherwise a button opens the system accessibility settings.
        boolean connected = ChatRewriteService.getInstance() != null;
        // Each branch runs in its own replace group, keyed 1 or 2 and closed by end(false).
        composer.startReplaceGroup(connected ? 1 : 2);
        if (connected) {
            card(14, composer);
        } else {
            button(13, () -> context.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)), composer);
        }
        composer.end(false);
        mode(1, item, composer);
        mode(6, item, composer);
        card(composer, () -> {
            for (String[] mode : MODES) {
                // An option is checked when its value equals the loaded mode. For example, tapping
                // the second row saves punctuation, and the next run checks that row.
                RadioRows.option(mode[1], mode[0].equals(state.config.mode),
                        act(() -> SettingsState.save(settings, context, ConfigStore.MODE, mode[0])), mode[2], composer);
            }
        });
        mode(7, item, composer);
        card(composer, () -> {
            // The index becomes the ToggleHandler kind, which maps kinds below 3 to apps, so this
            // relies on ALL holding at most three apps.
            for (int i = 0; i < AppAdapters.ALL.size(); i++) {
                AppAdapter app = AppAdapters.ALL.get(i);
                // The switch state is read from the prefs on each run, not from the SettingsState.
                UiHelpers.switchRow(app.isEnabled(ConfigStore.prefs(context)),
                        new ToggleHandler(context, rules, settings, (byte) i), app.getDisplayName(), app.packageName, composer, 0);
            }
        });
        mode(8, item, composer);
        new ThemeSettingsContent(settings, context, rules, (byte) 0).invoke(item, composer, 0);
        card(composer, () -> {
            // The field is kept in a composer slot, so the saved text only fills it the first
            // time. Later runs keep what was typed, even before it is saved.
            EditText kaomoji = TextFields.field("颜文字（每行一个）", String.join("\n", state.config.extras), composer);
            UiHelpers.openRow(NoopModifier.INSTANCE, composer);
            // The text is read when the button is tapped, not when the screen is composed.
            button(15, () -> save(ConfigStore.KAOMOJI, kaomoji.getText().toString()), composer);
            button(11, () -> {
                // The field is reset and the default is saved together, so the field and the prefs
                // agree.
                kaomoji.setText(ConfigStore.DEFAULT_KAOMOJI);
                save(ConfigStore.KAOMOJI, ConfigStore.DEFAULT_KAOMOJI);
            }, composer);
            composer.end(true);
        });
        card(composer, () -> {
            EditText tail = TextFields.field("末尾快捷语", state.config.tail, composer);
            button(16, () -> save(ConfigStore.TAIL, tail.getText().toString()), composer);
        });
        // The list is drawn from the rules holder, which addRule updates directly, so a new rule
        // shows at once.
        new ComposableBlock(new ContentModel((List<ContentItem>) rules.getValue()), hostView, host, 0).invoke(composer, 0);
        button(12, () -> adding.setValue(true), composer);
        new ThemeSettingsContent(settings, context, rules, (byte) 1).invoke(item, composer, 0);
        mode(9, item, composer);
        mode(2, item, composer);
        card(10, composer);
        boolean open = (Boolean) adding.getValue();
        composer.startReplaceGroup(open ? 1 : 2);
        if (open) {
            // Closing only clears the flag; the next run then skips the dialog branch.
            Function0 close = act(() -> adding.setValue(false));
            Dialogs.dialog(close, new ComposableLambda((Function3) (scope, contentComposer, contentFlags) -> {
                SettingsWidgets.sectionTitle("新规则", composer, 0);
                EditText from = TextFields.field("原文", "", composer);
                EditText to = TextFields.field("改为", "", composer);
                UiHelpers.openRow(NoopModifier.INSTANCE, composer);
                Buttons.button(close, new ComposableLambda(new SettingsComposable((byte) 4)), composer);
                button(19, () -> addRule(new ContentItem(from.getText().toString(), to.getText().toString())), composer);
                composer.end(true);
                return Unit.INSTANCE;
            }), composer);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }

    /** Light: the baseline palette; dark and AMOLED: a dark scheme of its primary; system: by night mode. */
    private ColorScheme scheme(String mode) {
        // Light mode, or system mode outside night mode, returns the baseline palette (&& binds
        // before ||). Dark mode, or system mode at night, gives a dark scheme built from that
        // palette's primary. Amoled is that dark scheme on black.
        ColorScheme light = BaselinePalettes.createBaselinePalette();
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (mode.equals("light") || mode.equals("system") && night != Configuration.UI_MODE_NIGHT_YES) return light;
        ColorScheme dark = MaterialSchemeFactory.buildScheme(light.primary, SpecVersion.Spec2021, SchemeVariant.TonalSpot, true);
        return mode.equals("amoled") ? dark.withBackground(ColorOps.black) : dark;
    }

    @SuppressWarnings("unchecked")
    private void addRule(ContentItem rule) {
        // The current list is copied, and the new list then replaces the held value rather than
        // changing it in place.
        List<ContentItem> list = new ArrayList<>((List<ContentItem>) rules.getValue());
        list.add(rule);
        JSONArray json = new JSONArray();
        // The full list is rewritten each time, in the array-of-objects form that ConfigStore.load
        // reads.
        for (ContentItem item : list) json.put(new JSONObject(Map.of("from", item.from, "to", item.to)));
        // save recomposes through the settings holder, and each of the next two setValue calls
        // recomposes again.
        save(ConfigStore.RULES, json.toString());
        rules.setValue(list);
        adding.setValue(false);
    }

    private void save(String key, String value) {
        SettingsState.save(settings, context, key, value);
    }

    /**
     * This adapts a Runnable to the Function0 the buttons and rows call, returning Unit.
     */
    private static Function0 act(Runnable body) {
        return () -> {
            body.run();
            return Unit.INSTANCE;
        };
    }

    /**
     * The label is a SettingsComposable kind number, which draws the button's content.
     */
    private static void button(int label, Runnable onClick, UiComposer composer) {
        Buttons.button(act(onClick), new ComposableLambda(new SettingsComposable((byte) label)), composer);
    }

    private static void mode(int mode, Object scope, UiComposer composer) {
        new SettingsComposable((byte) mode).invoke(scope, composer, 0);
    }

    private static void card(int mode, UiComposer composer) {
        SettingsCards.show(NoopModifier.INSTANCE, 0f, new ComposableLambda(new SettingsComposable((byte) mode)), composer, 0);
    }

    /**
     * This lets a card's content be plain code run inside the card's column.
     */
    private static void card(UiComposer composer, Runnable content) {
        SettingsCards.show(NoopModifier.INSTANCE, 0f, new ComposableLambda((Function3) (scope, contentComposer, contentFlags) -> {
            content.run();
            return Unit.INSTANCE;
        }), composer, 0);
    }
}
