/*
 * Holds one drawable resource id as an int set in a static block.
 */
package app.startup.Slt;

public final class DrawableRes {
    public static final int drawableStart;

    static {
        drawableStart = 2131165550;
    }
}
