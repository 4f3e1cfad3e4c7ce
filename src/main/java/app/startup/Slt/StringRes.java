/*
 * Holds one string resource id, assigned at class initialization rather than as a constant.
 */
package app.startup.Slt;

public final class StringRes {
    public static final int stringStart;

    static {
        stringStart = 2131690279;
    }
}
