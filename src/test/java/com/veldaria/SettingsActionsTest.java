/*
 * Drives the settings screen of the main activity through Robolectric and checks each action's
 * effect beyond the UI: saved preferences, the config that CatSpeak.rewrite and the service read,
 * the screen's background colour and the intent the activity starts. Views are found by text, or
 * an edit field by its hint, in the latest dialog if it is showing and otherwise in the activity
 * window. The @Before method builds the activity and the preferences handle, and the theme test
 * calls it again so that a new activity reads what was saved.
 */
package com.veldaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.veldaria.service.ChatRewriteService;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.BaselinePalettes;
import unnamed.CatSpeak;
import unnamed.ChatWindow;
import unnamed.ColorOps;
import unnamed.ColorScheme;
import unnamed.ColorUtils;
import unnamed.ConfigStore;
import unnamed.MaterialSchemeFactory;
import unnamed.SchemeVariant;
import unnamed.SpecVersion;

@RunWith(RobolectricTestRunner.class)
public class SettingsActionsTest {
    /**
     * Replaced whenever open() runs again, so the helpers always search the newest activity.
     */
    private Activity activity;
    private SharedPreferences prefs;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        prefs = ConfigStore.prefs(activity);
    }

    /** The view with this text, or the field with this hint (text "hint="), in the showing dialog, else the screen. */
    private View find(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, so isShowing decides whether the search
        // falls back to the activity window.
        return find((dialog != null && dialog.isShowing() ? dialog.getWindow() : activity.getWindow()).getDecorView(), text);
    }

    private static View find(View view, String text) {
        // EditText is tested before TextView because it is a subclass. Its text is never matched,
        // only its hint plus "=", so typed text can't be taken for a label. A field with no hint
        // is keyed as "null=".
        String shown = view instanceof EditText ? ((EditText) view).getHint() + "="
                : view instanceof TextView ? ((TextView) view).getText().toString() : null;
        if (text.equals(shown)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View hit = find(((ViewGroup) view).getChildAt(i), text);
            if (hit != null) return hit;
        }
        return null;
    }

    private EditText type(String hint, String text) {
        EditText field = (EditText) find(hint + "=");
        field.setText(text);
        return field;
    }

    /** Taps the row or button the view sits in. */
    private static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    private void tap(String text) {
        click(find(text));
    }

    private boolean checked(String row) {
        // The row is taken to be two levels above the label, the same layout the tap helpers rely
        // on, and the row's first CompoundButton child gives the state.
        ViewGroup parent = (ViewGroup) find(row).getParent().getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof CompoundButton) return ((CompoundButton) parent.getChildAt(i)).isChecked();
        }
        throw new AssertionError(row);
    }

    private int background() {
        View screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The screen's first child must carry a plain ColorDrawable, or the cast fails.
        return ((ColorDrawable) screen.getBackground()).getColor();
    }

    @Test
    public void featureSwitchSavesItsPrefForTheNextRewrite() {
        assertTrue(CatSpeak.rewrite("我", ConfigStore.load(activity)).startsWith("本喵"));
        tap("我 → 本喵");
        assertFalse(checked("我 → 本喵"));
        assertFalse(prefs.getBoolean(ConfigStore.SELF_REFERENCE, true));
        assertTrue(CatSpeak.rewrite("我", ConfigStore.load(activity)).startsWith("我"));
    }

    @Test
    public void themeModeSavesAndColoursTheScreen() {
        ColorScheme light = BaselinePalettes.createBaselinePalette();
        ColorScheme darkScheme = MaterialSchemeFactory.buildScheme(light.primary, SpecVersion.Spec2021, SchemeVariant.TonalSpot, true);
        int dark = ColorUtils.toArgb(darkScheme.background);
        assertEquals(ColorUtils.toArgb(light.background), background());
        tap("深色");
        assertEquals("dark", prefs.getString(ConfigStore.THEME_MODE, null));
        // A new activity is needed for the saved theme to apply, and checked("深色") shows that the
        // choice was restored from the prefs.
        open();
        assertTrue(checked("深色"));
        assertEquals(dark, background());
        tap("AMOLED 深色");
        // The AMOLED choice takes effect at once, without reopening, and paints the screen pure
        // black.
        assertEquals(ColorUtils.toArgb(ColorOps.black), background());
        tap("跟随系统");
        assertEquals(ColorUtils.toArgb(light.background), background());
        // Switches the emulated configuration to night, so the follow-system mode resolves to the
        // dark scheme on the next open().
        RuntimeEnvironment.setQualifiers("+night");
        open();
        assertEquals(dark, background());
    }

    @Test
    public void triggerModeSavesTheModeTheServiceReads() {
        tap("句末");
        assertEquals("punctuation", ConfigStore.load(activity).mode);
        tap("关闭");
        assertTrue(checked("关闭"));
        assertEquals("off", ConfigStore.load(activity).mode);
    }

    @Test
    public void appSwitchOffMakesTheServiceSkipTheApp() {
        tap("微信");
        assertFalse(checked("微信"));
        ChatWindow window = new ChatWindow();
        ServiceController<ChatRewriteService> service = Robolectric.buildService(ChatRewriteService.class).create();
        shadowOf(service.get()).setRootInActiveWindow(window);
        service.get().onServiceConnected();
        window.type("我");
        // Two seconds of main-looper time let any delayed rewrite run before the input is read,
        // and the text is still "我".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("我", window.input.getText().toString());
        service.destroy();
    }

    @Test
    public void ruleDialogAddsRulesTheRewriteApplies() {
        tap("添加规则");
        type("原文", "想");
        type("改为", "丢");
        tap("取消");
        // After cancelling, no dialog field remains and no rules were saved.
        assertNull(find("原文="));
        assertNull(prefs.getString(ConfigStore.RULES, null));

        tap("添加规则");
        type("原文", "想");
        type("改为", "馋");
        tap("添加");
        tap("添加规则");
        // This rule has only a target. Both rules are listed afterwards, but the rewrite below
        // shows only the 想 to 馋 rule changing the output.
        type("改为", "空");
        tap("添加");
        assertNull(find("原文="));
        assertNotNull(find("馋"));
        assertNotNull(find("空"));
        assertTrue(CatSpeak.rewrite("我想你", ConfigStore.load(activity)).matches("本喵馋主人喵\\S*"));
    }

    @Test
    public void kaomojiAndTailSaveAndRestore() {
        EditText kaomoji = type("颜文字（每行一个）", "A\nB");
        tap("保存");
        assertEquals("A\nB", prefs.getString(ConfigStore.KAOMOJI, null));
        tap("恢复内置颜文字");
        // Restoring sets both the visible field and the saved pref to the built-in list.
        assertEquals(ConfigStore.DEFAULT_KAOMOJI, kaomoji.getText().toString());
        assertEquals(ConfigStore.DEFAULT_KAOMOJI, prefs.getString(ConfigStore.KAOMOJI, null));

        EditText tail = type("末尾快捷语", "，完");
        // Two buttons read "保存". Searching from the tail field's parent reaches the one beside it
        // instead of the kaomoji button, which comes first in tree order.
        click(find((View) tail.getParent(), "保存"));
        assertEquals("，完", ConfigStore.load(activity).tail);
    }

    @Test
    public void accessibilityButtonOpensItsSettings() {
        tap("去开启无障碍服务");
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
