/*
 * Holds one fixed integer constant for the startup package.
 */
package app.ui.startup;

public final class GroupItem {

    public static final int layoutMain = 2131690281;
}
