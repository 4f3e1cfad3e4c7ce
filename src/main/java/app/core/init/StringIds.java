/*
 * Holds one fixed int identifier as a public static constant.
 */
package app.core.init;

public final class StringIds {
    public static final int rootView = 2131690282;
}
