/*
 * Singleton one-argument function that throws on a null argument and otherwise returns the
 * FileTypeDetector that CleanupAdapter.toFileType produces from the shared CleanupAdapter.state
 * and that argument.
 */
package app.tracking.events;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.base.ResourceKeys;

/**
 * @see CleanupAdapter#toFileType
 */
public final class FileTypeDetectorMapper extends Lambda<FileTypeDetector> implements Function1<Object, FileTypeDetector> {

    public static final FileTypeDetectorMapper INSTANCE = new FileTypeDetectorMapper();

    public FileTypeDetectorMapper() {
        super(1);
    }

    @Override
    public final FileTypeDetector invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, ResourceKeys.lookup("Chg="));
        return CleanupAdapter.toFileType(CleanupAdapter.state, obj);
    }

}
