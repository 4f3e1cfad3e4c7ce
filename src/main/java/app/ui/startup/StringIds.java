/*
 * Holds seven fixed integer constants with string-style names for the startup package.
 */
package app.ui.startup;

public final class StringIds {

    public static final int textClear = 2131624234;

    public static final int titleNotAlly = 2131624240;

    public static final int textOnline = 2131624235;

    public static final int titleErrorConnection = 2131624242;

    public static final int textWaiting = 2131624237;

    public static final int checkBoxName = 2131624232;

    public static final int switchName = 2131624241;
}
