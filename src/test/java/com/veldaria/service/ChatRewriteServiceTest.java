/*
 * Runs ChatRewriteService against a ChatWindow and checks what ends up in its input field as text
 * is typed or accessibility events arrive. Settings are written straight into the "cat_config"
 * preferences before connect(), which replaces any running service with a new one attached to a
 * new window. Each typed text is followed by two seconds of main-looper time, so delayed rewrites
 * finish before the field is read.
 */
package com.veldaria.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CatSpeak;
import unnamed.ChatWindow;

@RunWith(RobolectricTestRunner.class)
public class ChatRewriteServiceTest {
    private ChatRewriteService service;
    private ChatWindow window;

    private SharedPreferences.Editor prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("cat_config", Context.MODE_PRIVATE).edit();
    }

    @After
    public void disconnect() {
        // Runs after each test and at the start of connect(), so an old service is destroyed
        // before the next one attaches.
        if (service != null) service.onDestroy();
    }

    private void connect() {
        disconnect();
        window = new ChatWindow();
        service = Robolectric.buildService(ChatRewriteService.class).create().get();
        shadowOf(service).setRootInActiveWindow(window);
        service.onServiceConnected();
    }

    private String type(String text) {
        window.type(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return window.input.getText().toString();
    }

    private void event(int type) {
        AccessibilityEvent event = new AccessibilityEvent(type);
        event.setPackageName("com.tencent.mm");
        // The event's source is the window's input field, so that is the node the service reads
        // and writes.
        shadowOf(event).setSourceNode(window.input);
        service.onAccessibilityEvent(event);
    }

    @Test
    public void rewritesTypedText() {
        connect();
        // Words come out separated by spaces, 我 becomes 本喵, 你 becomes 主人, and a sound goes in
        // front of each sentence mark.
        assertTrue(type("我想你了。你呢？").matches("本喵 想 主人 了喵\\S* 。 主人 呢喵\\S* ？"));
    }

    @Test
    public void appendsToOriginalAndGuardsEcho() {
        prefs().putBoolean("meowPunctuation", false).putBoolean("appendPhrase", true).commit();
        connect();
        assertEquals("本喵 想 主人 了 。，喵~", type("我想你了。"));
        // The first result is kept as it was, and after the second input the phrase "，喵~" appears
        // only once, at the end.
        assertEquals("本喵 想 主人 了 。主人呢？，喵~", type("你呢？"));

        prefs().putBoolean("appendPhrase", false).putBoolean("randomKaomoji", true).putString("kaomoji", "A\nB").commit();
        connect();
        event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        window.input.setSource(new View(service));
        window.input.setText("你");
        // CatSpeak.random is static and shared, so seeding it fixes which kaomoji is picked: 4096
        // gives A, and 0 gives A and then B. Each click leaves 主人 with a single kaomoji; picks
        // never pile up.
        CatSpeak.random.setSeed(4096);
        event(AccessibilityEvent.TYPE_VIEW_CLICKED);
        assertEquals("主人 A", window.input.getText().toString());
        CatSpeak.random.setSeed(0);
        event(AccessibilityEvent.TYPE_VIEW_CLICKED);
        assertEquals("主人 A", window.input.getText().toString());
        event(AccessibilityEvent.TYPE_VIEW_CLICKED);
        assertEquals("主人 B", window.input.getText().toString());
    }

    @Test
    public void protectsMentions() {
        prefs().putBoolean("meowPunctuation", false).commit();
        connect();
        type("我");
        // With protection on, the 我 directly after @ stays, while the one after the space becomes
        // 本喵.
        assertEquals("本喵@我 本喵", type("@我 我"));

        prefs().putBoolean("mentionProtection", false).commit();
        connect();
        type("我");
        assertEquals("本喵@本喵 本喵", type("@我 我"));
    }

    @Test
    public void followsSettingsChangedWhileConnected() {
        prefs().putBoolean("meowPunctuation", false).commit();
        connect();
        prefs().putBoolean("selfReference", false).commit();
        // selfReference is turned off after connecting, with no reconnect, and the rewrite already
        // keeps 我.
        assertEquals("我 想 主人", type("我想你"));
    }

    @Test
    public void triggersByMode() {
        prefs().putBoolean("meowPunctuation", false).putString("mode", "punctuation").commit();
        connect();
        // In punctuation mode the text is left alone until a sentence mark is typed.
        assertEquals("我", type("我"));
        assertEquals("本喵 。", type("。"));

        prefs().putString("mode", "off").commit();
        connect();
        assertEquals("我。", type("我。"));
    }
}
