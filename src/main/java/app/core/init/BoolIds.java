/*
 * Holds two fixed int identifiers that other code reads by constant name.
 */
package app.core.init;

public final class BoolIds {
    public static final int id1 = 2131034372;
    public static final int id2 = 2131034371;
}
