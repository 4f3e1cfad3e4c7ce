/*
 * Holds four int constants, layoutId1 to layoutId4, that other code reads by name.
 */
package app.startup;

public final class LayoutIds {

    public static final int layoutId1 = 2131427381;
    public static final int layoutId2 = 2131427382;
    public static final int layoutId3 = 2131427383;
    public static final int layoutId4 = 2131427380;

}
