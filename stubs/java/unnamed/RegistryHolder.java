package unnamed;

/** Stand-in for Compose's SaveableStateRegistry as a SaveableStateHolder keeps it: a SaveableRegistry. */
public interface RegistryHolder extends SaveableRegistry {
}
