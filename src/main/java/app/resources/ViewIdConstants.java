package app.resources;

/**
 * Only int compile-time constants, copied into callers at compile time, so users must be
 * recompiled after an edit. All 42 values differ. They range from 2131230778 (VIEW_40) to
 * 2131231460 (VIEW_4), above every value in Styleables and AttrKeys, so no VIEW value equals
 * one of those. Name numbers follow no order of the values, so add new entries by value, not by
 * position.
 */
public final class ViewIdConstants {
    public static final int VIEW_1 = 2131230793;
    public static final int VIEW_2 = 2131231346;
    public static final int VIEW_3 = 2131231434;
    public static final int VIEW_4 = 2131231460;
    public static final int VIEW_5 = 2131231403;
    public static final int VIEW_6 = 2131231345;
    public static final int VIEW_7 = 2131231378;
    public static final int VIEW_8 = 2131231359;
    public static final int VIEW_9 = 2131230916;
    public static final int VIEW_10 = 2131231242;
    public static final int VIEW_11 = 2131230928;
    public static final int VIEW_12 = 2131231015;
    public static final int VIEW_13 = 2131231350;
    public static final int VIEW_14 = 2131231402;
    public static final int VIEW_15 = 2131230779;
    public static final int VIEW_16 = 2131231348;
    public static final int VIEW_17 = 2131230784;
    public static final int VIEW_18 = 2131231347;
    public static final int VIEW_19 = 2131230780;
    public static final int VIEW_20 = 2131231435;
    public static final int VIEW_21 = 2131231338;
    public static final int VIEW_22 = 2131230937;
    public static final int VIEW_23 = 2131230927;
    public static final int VIEW_24 = 2131231344;
    public static final int VIEW_25 = 2131231375;
    public static final int VIEW_26 = 2131231455;
    public static final int VIEW_27 = 2131230790;
    public static final int VIEW_28 = 2131231351;
    public static final int VIEW_29 = 2131230783;
    public static final int VIEW_30 = 2131231452;
    public static final int VIEW_31 = 2131230976;
    public static final int VIEW_32 = 2131231340;
    public static final int VIEW_33 = 2131231184;
    public static final int VIEW_34 = 2131230915;
    public static final int VIEW_35 = 2131231339;
    public static final int VIEW_36 = 2131230860;
    public static final int VIEW_37 = 2131230799;
    public static final int VIEW_38 = 2131231349;
    public static final int VIEW_39 = 2131231451;
    public static final int VIEW_40 = 2131230778;
    public static final int VIEW_41 = 2131230786;
    public static final int VIEW_42 = 2131230792;

}
