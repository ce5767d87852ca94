package unnamed;

import android.content.Context;

/** What a feature switch row calls with its new Boolean; kinds 3 to 10 are the eight rows in order. */
public final class ToggleHandler implements UnaryFunction {
    private final StateHolder settings;
    private final int row;

    public ToggleHandler(Context context, StateHolder owner, StateHolder settings, byte kind) {
        this.settings = settings;
        this.row = kind - 3;
    }

    @Override
    public Object invoke(Object on) {
        settings.setValue(((SettingsState) settings.getValue()).with(row, (Boolean) on));
        return Unit.INSTANCE;
    }
}
