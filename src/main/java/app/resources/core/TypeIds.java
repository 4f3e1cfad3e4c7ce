/*
 * Holds thirty-seven int constants, typeId1 to typeId37, and nothing else. Because they are
 * compile-time constants, javac copies their values into each class that reads them, so a change
 * here needs those classes recompiled.
 */
package app.resources.core;

public final class TypeIds {

    /**
     * All 37 values are distinct and are not ordered by name: the smallest is typeId35 at
     * 2130903040 and the largest is typeId3 at 2130904110, 1070 apart.
     */
    public static final int typeId1 = 2130903764;
    public static final int typeId2 = 2130904022;
    public static final int typeId3 = 2130904110;
    public static final int typeId4 = 2130904052;
    public static final int typeId5 = 2130904021;
    public static final int typeId6 = 2130904049;
    public static final int typeId7 = 2130904047;
    public static final int typeId8 = 2130903821;
    public static final int typeId9 = 2130903965;
    public static final int typeId10 = 2130903823;
    public static final int typeId11 = 2130903860;
    public static final int typeId12 = 2130904033;
    public static final int typeId13 = 2130904050;
    /**
     * typeId14, typeId18, typeId26 and typeId35 form a low cluster from 2130903040 to 2130903055,
     * well below the rest, which start at 2130903727.
     */
    public static final int typeId14 = 2130903043;
    public static final int typeId15 = 2130904031;
    public static final int typeId16 = 2130903727;
    public static final int typeId17 = 2130904030;
    public static final int typeId18 = 2130903047;
    public static final int typeId19 = 2130903990;
    public static final int typeId20 = 2130903834;
    public static final int typeId21 = 2130903822;
    public static final int typeId22 = 2130904020;
    public static final int typeId23 = 2130904048;
    public static final int typeId24 = 2130903754;
    public static final int typeId25 = 2130904034;
    public static final int typeId26 = 2130903055;
    public static final int typeId27 = 2130903838;
    public static final int typeId28 = 2130904015;
    public static final int typeId29 = 2130903861;
    public static final int typeId30 = 2130903794;
    public static final int typeId31 = 2130904007;
    public static final int typeId32 = 2130903791;
    public static final int typeId33 = 2130903766;
    public static final int typeId34 = 2130904032;
    public static final int typeId35 = 2130903040;
    public static final int typeId36 = 2130903728;
    public static final int typeId37 = 2130903762;
}
