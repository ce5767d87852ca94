package com.veldaria;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.veldaria.service.ChatRewriteService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChatWindow;
import unnamed.ConfigStore;

/**
 * The app's start in its host (Robolectric), not a test: surefire runs it only when named.
 * -Dtap="label,label" taps screen rows and buttons by label, -Dsay="text,text" types texts into a
 * stand-in chat window; what the screen and the input show is printed. Asserts nothing.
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
        System.out.println("== screen: taps " + taps);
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
