/*
 * Holds one int constant, which javac copies into each class that references it.
 */
package app.resources.core;

public final class DayGroup {

    public static final int resId = 2131034571;
}
