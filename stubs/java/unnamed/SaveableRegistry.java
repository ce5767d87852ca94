package unnamed;

import java.util.List;
import java.util.Map;

/** Stand-in for Compose's SaveableStateRegistry: performSave gives its saved values by key. */
public interface SaveableRegistry {
    Map<String, List<Object>> performSave();
}
