package unnamed;

/** Stand-in for the library base class IdentityHolder's singleton extends; it adds nothing. */
public class BaseObject {
}
