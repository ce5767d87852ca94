package unnamed;

import java.util.List;
import java.util.Map;

/** Stand-in for Compose's SaveableStateHolderImpl: states saved by key, and the live registries by key. */
public final class SaveableStateHolder {
    public final Map<Object, Map<String, List<Object>>> savedStates;
    public final ScatterMap registries = new ScatterMap(15);

    public SaveableStateHolder(Map<Object, Map<String, List<Object>>> savedStates) {
        this.savedStates = savedStates;
    }
}
