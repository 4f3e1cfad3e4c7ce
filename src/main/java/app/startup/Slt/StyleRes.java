/*
 * Holds eight style resource ids set in a static block; the assignment order there differs from
 * declaration order, but each field gets exactly one value.
 */
package app.startup.Slt;

public final class StyleRes {
    public static final int styleInit;
    public static final int styleStart;
    public static final int styleData;
    public static final int styleCount;
    public static final int styleLog;
    public static final int styleContext;
    public static final int styleSlider;
    public static final int stylePage;

    static {
        styleInit = 2131624123;
        styleStart = 2131624126;
        styleData = 2131624124;
        styleCount = 2131624132;
        styleLog = 2131624125;
        styleContext = 2131624122;
        styleSlider = 2131624131;
        stylePage = 2131624136;
    }
}
