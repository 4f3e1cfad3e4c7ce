package app.main.core.scan.internal;

import app.scan.callback.ScanType;
import app.scan.internal.BaseScanner;

/* The shared image scan: one running IMAGE scan whose events every ImageScanListener gets. */
public final class ImageScan {
    public static final BaseScanner events = new BaseScanner() {
        @Override
        public ScanType getScanType() {
            return ScanType.IMAGE;
        }
    };
}
