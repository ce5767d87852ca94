/*
 * Launches the main activity under Robolectric and reads its view tree to check the settings
 * screen's texts and the checked state of its switches and radio buttons. The helpers walk the
 * tree depth first from the content view, so each state string lists the controls in layout order,
 * one character per control. Tapping two rows and reading the states again shows which controls
 * each tap changed.
 */
package com.veldaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensTheSettingsScreenAndItsSwitchesAndOptionsAct() {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        StringBuilder texts = new StringBuilder();
        // Each text is followed by '|', so a part such as a name and then its role matches only
        // where the two texts are adjacent in tree order.
        for (TextView text : views(root, TextView.class)) texts.append(text.getText()).append('|');
        for (String part : new String[] {"去开启无障碍服务|", "提示：", "触发模式|", "已支持应用|", "功能开关|", "保活方式|",
                "主题模式|", "AMOLED 深色|", "断句喵喵拳|", "波浪线喵|", "制作人|", "maple|改造|", "harbor|源码提供|"}) {
            assertTrue(part, texts.indexOf(part) >= 0);
        }
        assertEquals("111100100", states(root, Switch.class));
        assertEquals("1001000", states(root, RadioButton.class));
        assertEquals(2, views(root, ImageView.class).size());

        tap(root, "狂暴模式");
        tap(root, "深色");
        // The only changes are the eighth switch turning on and the checked radio moving from the
        // fourth position to the sixth.
        assertEquals("111100110", states(root, Switch.class));
        assertEquals("1000010", states(root, RadioButton.class));
    }

    /** Taps the row the label sits in (label, its column, the row). */
    private static void tap(View root, String label) {
        for (TextView text : views(root, TextView.class)) {
            // Every TextView with this label is matched, so a label shown twice would click each
            // of its rows.
            if (label.contentEquals(text.getText())) ((View) text.getParent().getParent()).performClick();
        }
    }

    private static String states(View root, Class<? extends CompoundButton> type) {
        StringBuilder out = new StringBuilder();
        for (CompoundButton button : views(root, type)) out.append(button.isChecked() ? '1' : '0');
        return out.toString();
    }

    private static <T> List<T> views(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        // Pre-order: the view itself is added before its children, which keeps the results in
        // layout order.
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(views(((ViewGroup) view).getChildAt(i), type));
        }
        return out;
    }
}
