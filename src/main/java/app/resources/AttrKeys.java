package app.resources;

/**
 * Every KEY value also appears in Styleables.ATTRS_10. For example, KEY_1 = 2130903080 is at
 * position 25 there. Changing a value in one class without the other breaks that match. All 39
 * values differ. As compile-time constants they are copied into callers, which must be recompiled
 * after an edit.
 */
public final class AttrKeys {
    public static final int KEY_1 = 2130903080;
    public static final int KEY_2 = 2130903351;
    public static final int KEY_3 = 2130904348;
    public static final int KEY_4 = 2130904196;
    public static final int KEY_5 = 2130903331;
    public static final int KEY_6 = 2130904167;
    public static final int KEY_7 = 2130904135;
    public static final int KEY_8 = 2130903094;
    public static final int KEY_9 = 2130903247;
    public static final int KEY_10 = 2130903096;
    public static final int KEY_11 = 2130903185;
    public static final int KEY_12 = 2130903582;
    public static final int KEY_13 = 2130904168;
    public static final int KEY_14 = 2130903059;
    public static final int KEY_15 = 2130903467;
    public static final int KEY_16 = 2130903064;
    public static final int KEY_17 = 2130903356;
    public static final int KEY_18 = 2130903061;
    public static final int KEY_19 = 2130904383;
    public static final int KEY_20 = 2130903248;
    public static final int KEY_21 = 2130903109;
    public static final int KEY_22 = 2130903095;
    public static final int KEY_23 = 2130903265;
    public static final int KEY_24 = 2130904137;
    public static final int KEY_25 = 2130903066;
    public static final int KEY_26 = 2130903693;
    public static final int KEY_27 = 2130903063;
    public static final int KEY_28 = 2130903172;
    public static final int KEY_29 = 2130903250;
    public static final int KEY_30 = 2130903245;
    public static final int KEY_31 = 2130903088;
    public static final int KEY_32 = 2130903249;
    public static final int KEY_33 = 2130903087;
    public static final int KEY_34 = 2130903084;
    public static final int KEY_35 = 2130903581;
    public static final int KEY_36 = 2130904384;
    public static final int KEY_37 = 2130903058;
    public static final int KEY_38 = 2130903065;
    public static final int KEY_39 = 2130903068;

}
