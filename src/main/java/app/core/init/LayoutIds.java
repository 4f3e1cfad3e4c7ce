/*
 * Six int constants, id1 to id6, given as literal numbers instead of being read from R.
 */
package app.core.init;

public final class LayoutIds {
    public static final int id1 = 2131427480;
    public static final int id2 = 2131427485;
    public static final int id3 = 2131427483;
    public static final int id4 = 2131427484;
    public static final int id5 = 2131427479;
    public static final int id6 = 2131427487;
}
