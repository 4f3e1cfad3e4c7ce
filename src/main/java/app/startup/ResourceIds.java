/*
 * Holds twenty-seven int constants, resId01 to resId27, that other code reads by name; the class
 * has no methods and keeps no state beyond these fixed values.
 */
package app.startup;

public final class ResourceIds {

    /**
     * The numeric suffix is not a sort order: resId02 is larger than resId03 and resId08 is
     * smaller than resId01, so never rely on neighbouring names having neighbouring values.
     */
    public static final int resId01 = 2131231256;
    public static final int resId02 = 2131231589;
    public static final int resId03 = 2131231588;
    public static final int resId04 = 2131231328;
    public static final int resId05 = 2131231514;
    public static final int resId06 = 2131231479;
    public static final int resId07 = 2131231512;
    public static final int resId08 = 2131230915;
    public static final int resId09 = 2131230962;
    public static final int resId10 = 2131231590;
    public static final int resId11 = 2131230939;
    public static final int resId12 = 2131231531;
    public static final int resId13 = 2131231503;
    public static final int resId14 = 2131231451;
    public static final int resId15 = 2131231587;
    public static final int resId16 = 2131230964;
    public static final int resId17 = 2131230961;
    public static final int resId18 = 2131231511;
    public static final int resId19 = 2131231586;
    public static final int resId20 = 2131231513;
    public static final int resId21 = 2131231259;
    public static final int resId22 = 2131231585;
    public static final int resId23 = 2131231258;
    public static final int resId24 = 2131231257;
    public static final int resId25 = 2131230857;
    public static final int resId26 = 2131230963;
    public static final int resId27 = 2131231052;

}
