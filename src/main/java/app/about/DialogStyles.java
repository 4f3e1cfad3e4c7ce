/*
 * Holds the message dialog style id and three raw int label constants, which are used unchanged.
 */
package app.about;

public final class DialogStyles {

    public static final int messageDialog = R.style.I6MessageDialog;

    public static final int OFF_LABEL = 2131690274;

    public static final int TOGGLE_LABEL = 2131690275;

    public static final int STATUS_LABEL = 2131690272;

}
