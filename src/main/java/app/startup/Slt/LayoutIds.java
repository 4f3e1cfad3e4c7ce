/*
 * Holds four layout resource ids set in the static block, so each read goes through this class at
 * run time rather than being inlined.
 */
package app.startup.Slt;

public final class LayoutIds {
    public static final int layoutInit;
    public static final int layoutStart;
    public static final int layoutSlider;
    public static final int layoutPage;

    static {
        layoutInit = 2131427444;
        layoutStart = 2131427445;
        layoutSlider = 2131427446;
        layoutPage = 2131427442;
    }
}
