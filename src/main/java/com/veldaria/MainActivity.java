package com.veldaria;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import unnamed.ContentState;
import unnamed.SettingsScreen;
import unnamed.SettingsState;
import unnamed.StateHolder;
import unnamed.UiComposer;

/** The app's start: the settings screen, composed by the UI stand-in. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiComposer composer = new UiComposer(this);
        StateHolder settings = new StateHolder(new SettingsState(), composer);
        ContentState rules = new ContentState(new ArrayList<>(), composer);
        setContentView(composer.setContent(new SettingsScreen(this, settings, rules)));
    }
}
