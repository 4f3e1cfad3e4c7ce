/*
 * Re-exports the R.id values of the row views as plain fields, so callers can read them without
 * referring to the generated R class directly.
 */
package app.cleaner.core.ui;

import com.selmelor.xjsjercts.R;

/* View ids of the download-cleaning rows. */
public final class ViewIds {
    public static final int icon = R.id.icon;
    public static final int badge = R.id.badge;
    public static final int nameText = R.id.nameText;
    public static final int dateText = R.id.dateText;
    public static final int pathText = R.id.pathText;
    public static final int sizeText = R.id.sizeText;
    public static final int checkBox = R.id.checkBox;
}
