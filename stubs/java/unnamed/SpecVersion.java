package unnamed;

/** Stand-in for materialkolor's (Compose) SpecVersion, the spec a theme asks for. */
public enum SpecVersion {
    Spec2021, Spec2025
}
