/*
 * Starts the app on its settings screen. It loads the saved prefs into a SettingsState, copies the
 * saved custom rules into list items, wraps both in holders tied to one composer, and sets the
 * composed screen as the activity's content.
 */
package com.veldaria;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContentItem;
import unnamed.ContentState;
import unnamed.SettingsScreen;
import unnamed.SettingsState;
import unnamed.StateHolder;
import unnamed.UiComposer;
import unnamed.WordReplacement;

/** The app's start: the settings screen, composed by the UI stand-in from the saved prefs. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiComposer composer = new UiComposer(this);
        SettingsState state = new SettingsState(this);
        List<ContentItem> saved = new ArrayList<>();
        for (WordReplacement rule : state.config.replacements) saved.add(new ContentItem(rule.from, rule.to));
        StateHolder settings = new StateHolder(state, composer);
        ContentState rules = new ContentState(saved, composer);
        // Both holders share the composer, so a new value in either one runs the whole screen
        // again.
        setContentView(composer.setContent(new SettingsScreen(this, settings, rules)));
    }
}
