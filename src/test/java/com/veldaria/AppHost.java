package com.veldaria;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import com.veldaria.service.ChatRewriteService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ChatWindow;
import unnamed.ConfigStore;

/**
 * The app's start in its host (Robolectric), not a test: surefire runs it only when named.
 * -Dtap="label,label" taps screen rows and buttons by label (hint=text types the text into the field
 * with that hint), -Dsay="text,text" types texts into a stand-in chat window; what the screen and the
 * input show is printed. Asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() {
        screen(split(System.getProperty("tap")));
        chat(split(System.getProperty("say")));
    }

    private static List<String> split(String value) {
        List<String> out = new ArrayList<>();
        if (value == null) return out;
        for (String part : value.split(",")) {
            if (!part.isEmpty()) out.add(part);
        }
        return out;
    }

    /** Opens MainActivity, prints the screen, taps each label in order and prints it again. */
    private void screen(List<String> taps) {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity);
        View typedInto = null;
        for (String label : taps) {
            System.out.println("== tap " + label);
            String[] typed = label.split("=", 2);
            String name = typed.length == 2 ? typed[0] + "=" : label;
            View hit = null;
            // right after typing into a field, a label is looked for next to that field first
            for (View near = typedInto; hit == null && near != null; near = parent(near)) hit = find(near, name);
            if (hit == null) hit = find(shown(activity), name);
            while (hit != null && !hit.isClickable()) hit = parent(hit);
            typedInto = hit instanceof EditText ? hit : null;
            if (hit == null) System.out.println("(nothing to tap)");
            else if (typedInto != null) ((EditText) hit).setText(typed[1]);
            else hit.performClick();
            print(activity);
        }
    }

    private static View parent(View view) {
        return view.getParent() instanceof View ? (View) view.getParent() : null;
    }

    /** The showing dialog's content, else the activity's. */
    private static View shown(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return (dialog != null && dialog.isShowing() ? dialog.getWindow() : activity.getWindow()).findViewById(android.R.id.content);
    }

    private static void print(Activity activity) {
        System.out.println(line(activity.findViewById(android.R.id.content), false));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) System.out.println("== dialog\n" + line(dialog.getWindow().findViewById(android.R.id.content), false));
    }

    /** A row prints on one line; a button (clickable, with a background) in brackets. */
    private static String line(View view, boolean flat) {
        if (view instanceof Switch) return ((Switch) view).isChecked() ? "[on]" : "[off]";
        if (view instanceof EditText) return ((EditText) view).getHint() + "=" + ((EditText) view).getText();
        if (view instanceof RadioButton) return ((RadioButton) view).isChecked() ? "(x)" : "( )";
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ImageView) return "[image]";
        if (!(view instanceof ViewGroup)) return "";
        ViewGroup group = (ViewGroup) view;
        boolean row = flat || group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            String part = line(group.getChildAt(i), row);
            if (!part.isEmpty()) out.append(out.length() == 0 ? "" : row ? "  " : "\n").append(part);
        }
        return group.isClickable() && group.getBackground() != null ? "[ " + out + " ]" : out.toString();
    }

    private static View find(View view, String label) {
        if (view instanceof EditText && label.equals(((EditText) view).getHint() + "=")) return view;
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View hit = find(((ViewGroup) view).getChildAt(i), label);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Connects ChatRewriteService to the stand-in chat window, types each text, prints the input. */
    private void chat(List<String> says) {
        System.out.println("== chat: says " + says);
        if (says.isEmpty()) return;
        ChatRewriteService service = Robolectric.buildService(ChatRewriteService.class).create().get();
        ChatWindow window = new ChatWindow();
        shadowOf(service).setRootInActiveWindow(window);
        service.onServiceConnected();
        // past the next poll (every second) and the debounce after it
        Duration wait = Duration.ofMillis(1100 + ConfigStore.load(service).debounceMs);
        for (String say : says) {
            window.type(say);
            shadowOf(Looper.getMainLooper()).idleFor(wait);
            System.out.println("say: " + say + "\ninput: " + window.input.getText());
        }
    }
}
