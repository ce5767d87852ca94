package unnamed;

/** A value the settings screen shows; a new value runs the screen again. */
public class StateHolder {
    private final UiComposer composer;
    private Object value;

    public StateHolder(Object value, UiComposer composer) {
        this.value = value;
        this.composer = composer;
    }

    public final Object getValue() {
        return value;
    }

    public final void setValue(Object value) {
        this.value = value;
        composer.recompose();
    }
}
