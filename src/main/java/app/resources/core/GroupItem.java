/*
 * Declares a single compile-time int constant, resId, and has no behaviour.
 */
package app.resources.core;

public final class GroupItem {

    public static final int resId = 2131427576;
}
