// Stand-in for Kotlin's mutable-collection marker interface (KMutableCollection).
package unnamed;

public interface Collectable {
}
