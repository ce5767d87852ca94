package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's EmptyList as Compose's vector groups take it: no clip path. */
public final class EmptyNodeList {
    public static final List<PathNode> INSTANCE = Collections.emptyList();

    private EmptyNodeList() {
    }
}
