/*
 * Holds seven int constants, dimenId1 to dimenId7, that other code reads by name; the class has no
 * methods.
 */
package app.startup;

public final class DimenIds {

    public static final int dimenId1 = 2131165345;
    public static final int dimenId2 = 2131165352;
    public static final int dimenId3 = 2131165348;
    public static final int dimenId4 = 2131165355;
    public static final int dimenId5 = 2131165349;
    public static final int dimenId6 = 2131165344;
    public static final int dimenId7 = 2131165354;

}
