/*
 * A single shared instance, created when the class is initialised and reached through INSTANCE.
 */
package unnamed;

public final class IdentityHolder extends BaseObject {
    public static final IdentityHolder INSTANCE = new IdentityHolder();
}
