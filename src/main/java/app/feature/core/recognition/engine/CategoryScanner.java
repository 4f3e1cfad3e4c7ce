package app.feature.core.recognition.engine;

import app.scan.callback.ScanType;
import app.scan.internal.BaseScanner;

/* The shared scan of the cleanable categories (junk, APKs, logs, big files) behind the category list. */
public final class CategoryScanner extends BaseScanner {
    public static final CategoryScanner INSTANCE = new CategoryScanner();

    @Override
    public ScanType getScanType() {
        return ScanType.JUNK;
    }
}
