package unnamed;

/** Stand-in for the library flag-set base class DefaultFlags extends; it adds nothing. */
public abstract class FlagSet {
}
