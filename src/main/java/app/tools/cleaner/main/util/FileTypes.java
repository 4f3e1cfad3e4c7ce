/*
 * Classifies a path by its lower-cased extension through the scan engine's current rule database,
 * and picks a drawable from that type. typeOf yields null while no rule database is loaded.
 * isPhoto and isVideo treat null as neither.
 */
package app.tools.cleaner.main.util;

import app.scan.model.ScanItem;
import app.tools.cleaner.main.R;
import core.scan.RuleDb;
import core.scan.RuleDbManager;
import java.io.File;
import kotlin.io.FilesKt;

/* Tells photos and videos from other files by the engine's scan rules, and gives a file's icon. */
public final class FileTypes {
    public static final FileTypes instance = new FileTypes();

    public final Integer typeOf(String path) {
        RuleDb rules = RuleDbManager.INSTANCE.current();
        // The extension is lower-cased before lookup, so "a.JPG" and "a.jpg" get the same type.
        return rules == null ? null : rules.typeOf(FilesKt.getExtension(new File(path)).toLowerCase());
    }

    public final boolean isPhoto(String path) {
        Integer type = typeOf(path);
        // The codes are ScanItem's: IMAGE is 1003 and VIDEO is 1008.
        return type != null && type == ScanItem.IMAGE;
    }

    public final boolean isVideo(String path) {
        Integer type = typeOf(path);
        return type != null && type == ScanItem.VIDEO;
    }

    public final int getIcon(String path) {
        return isPhoto(path) || isVideo(path) ? R.drawable.ic_image_placeholder : R.drawable.i6_file_icon;
    }
}
