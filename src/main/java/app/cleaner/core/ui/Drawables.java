/*
 * Collects drawable resource ids under readable field names for the download-cleaning rows; each
 * field simply copies an R.drawable constant.
 */
package app.cleaner.core.ui;

import com.selmelor.xjsjercts.R;

/* Drawable ids of the download-cleaning rows. */
public final class Drawables {
    public static final int iconFolder = R.drawable.i8_folder;
    public static final int firstFileIcon = R.drawable.i8_file1;
    public static final int secondFileIcon = R.drawable.i8_file2;
    public static final int thirdFileIcon = R.drawable.i8_file3;
    public static final int fourthFileIcon = R.drawable.i8_file4;
    public static final int fifthFileIcon = R.drawable.i8_file5;
    public static final int sixthFileIcon = R.drawable.i8_file6;
    public static final int message = R.drawable.i8_message;
}
