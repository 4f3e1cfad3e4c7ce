/*
 * Four named int values, each assigned exactly once in the static initializer and exposed as
 * public static final fields.
 */
package app.resources.ids;

public final class DrawableIds {

    public static final int background;
    public static final int badge;
    public static final int banner;
    public static final int container;

    static {
        background = 2130837506;
        badge = 2130837523;
        banner = 2130837524;
        container = 2130837505;
    }
}
