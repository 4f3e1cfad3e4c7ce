/*
 * Holds two fixed integer constants for the startup package.
 */
package app.ui.startup;

public final class FlagValues {

    public static final int notification16 = 2131034369;

    public static final int auto3 = 2131034357;
}
