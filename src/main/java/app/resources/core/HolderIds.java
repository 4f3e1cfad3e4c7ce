/*
 * Holds fifteen int constants, holderId1 to holderId15, with no methods or state.
 */
package app.resources.core;

public final class HolderIds {

    /**
     * The values are not in name order (holderId4 is 2131230980 and holderId13 is 2131230979), and
     * all are distinct, so each value maps back to exactly one name.
     */
    public static final int holderId1 = 2131231275;
    public static final int holderId2 = 2131231283;
    public static final int holderId3 = 2131231287;
    public static final int holderId4 = 2131230980;
    public static final int holderId5 = 2131231269;
    public static final int holderId6 = 2131230981;
    public static final int holderId7 = 2131231285;
    public static final int holderId8 = 2131231271;
    public static final int holderId9 = 2131230982;
    public static final int holderId10 = 2131231281;
    public static final int holderId11 = 2131231280;
    public static final int holderId12 = 2131231279;
    public static final int holderId13 = 2131230979;
    public static final int holderId14 = 2131231270;
    public static final int holderId15 = 2131231274;
}
