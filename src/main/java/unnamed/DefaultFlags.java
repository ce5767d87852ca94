/*
 * An abstract FlagSet subtype that holds a single constant, NONE, equal to 0.
 */
package unnamed;

public abstract class DefaultFlags extends FlagSet {
    public static final int NONE = 0;
}
