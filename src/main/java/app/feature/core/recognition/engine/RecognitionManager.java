package app.feature.core.recognition.engine;

import app.scan.callback.ScanType;
import app.scan.internal.BaseScanner;

/* The shared scan of the cleanable categories (junk, APKs, logs, big files) behind the category list. */
public final class RecognitionManager extends BaseScanner {
    public static final RecognitionManager INSTANCE = new RecognitionManager();

    @Override
    public ScanType getScanType() {
        return ScanType.JUNK;
    }
}
