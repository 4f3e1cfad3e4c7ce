package cleaner.app.main.ui.util;

import app.scan.model.ScanItem;

/* Sorts a received-files group by its type: the chat app's own files, other apps' packages, or other files. */
public final class FileCategory {
    public static final FileCategory INSTANCE = new FileCategory();

    public final boolean isCurrentAppRes(int type) {
        return type == ScanItem.SHARE;
    }

    public final boolean isOtherAppRes(int type) {
        return type == ScanItem.APK;
    }
}
