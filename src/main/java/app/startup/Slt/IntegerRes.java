/*
 * Holds one integer resource id, assigned at class initialization rather than as a constant.
 */
package app.startup.Slt;

public final class IntegerRes {
    public static final int startupFlag;

    static {
        startupFlag = 2131034281;
    }
}
