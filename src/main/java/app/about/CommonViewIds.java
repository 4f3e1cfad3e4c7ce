/*
 * Copies view ids into plain int constants so dialogs and row binders can refer to them by one
 * name; MediaCellAdapter's view holder reads icon, checkBox and label from here.
 */
package app.about;

/* View ids that the dialogs and row binders look up. */
public final class CommonViewIds {
    public static final int confirmButton = R.id.confirmButton;
    public static final int cancelButton = R.id.cancelButton;
    public static final int animationView = R.id.animationView;
    public static final int animationId = R.id.animationId;
    public static final int titleId = R.id.titleId;
    public static final int timeId = R.id.timeId;
    public static final int messageId = R.id.messageId;
    public static final int titleText = R.id.titleText;
    public static final int sizeText = R.id.sizeText;
    public static final int rowLayout = R.id.rowLayout;
    public static final int iconId = R.id.iconId;
    public static final int listId = R.id.listId;
    /**
     * The field names differ from the ids behind them: title holds titleView, date holds sizeView
     * and size holds subtitleView.
     */
    public static final int title = R.id.titleView;
    public static final int date = R.id.sizeView;
    public static final int size = R.id.subtitleView;
    public static final int checkBox = R.id.checkBox;
    public static final int nameText = R.id.nameText;
    public static final int timeText = R.id.timeText;
    public static final int iconImage = R.id.iconImage;
    public static final int icon = R.id.icon;
    public static final int label = R.id.label;
}
