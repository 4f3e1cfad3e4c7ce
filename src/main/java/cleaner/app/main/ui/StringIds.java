/*
 * Maps the received-files screen's three folder labels (this chat app's files, other apps' files,
 * other files) to string resources, so callers pick a label by name.
 */
package cleaner.app.main.ui;

import com.selmelor.xjsjercts.R;

/* String ids of the received-files screen. */
public final class StringIds {
    public static final int current_app_res_folder = R.string.i8_current_app_res_folder;
    public static final int other_app_res_folder = R.string.i8_other_app_res_folder;
    public static final int other_file_folder = R.string.i8_other_file_folder;
}
