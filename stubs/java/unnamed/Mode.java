package unnamed;

/** Stand-in for the two-constant Kotlin enum whose ordinals EqSwitchMap maps to switch labels. */
public enum Mode {
    FIRST, SECOND
}
