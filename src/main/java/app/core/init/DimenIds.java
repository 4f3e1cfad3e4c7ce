/*
 * Groups eight fixed int identifiers as public static constants; callers use them by field name,
 * and nothing here reads or checks them.
 */
package app.core.init;

public final class DimenIds {
    public static final int id1 = 2131165703;
    public static final int id2 = 2131165718;
    public static final int id3 = 2131165704;
    public static final int id4 = 2131165720;
    public static final int id5 = 2131165716;
    public static final int id6 = 2131165693;
    public static final int id7 = 2131165719;
    public static final int id8 = 2131165721;
}
