package app.storage.util;

import android.os.Environment;
import android.os.StatFs;

import java.text.DecimalFormat;

import app.ui.base.ResourceKeys;

public class StorageInfo {

    public static String totalLabel() {

        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = statFs.getBlockSizeLong();
        long totalBytes = statFs.getBlockCountLong() * blockSize;

        long[] _TESTS; _TESTS = new long[11];
        _TESTS[0] = 2147483648L;
        _TESTS[1] = 1024 * 1024 * 1024 * 4L;
        _TESTS[2] = 1024 * 1024 * 1024 * 8L;
        _TESTS[3] = 1024 * 1024 * 1024 * 16L;
        _TESTS[4] = 1024 * 1024 * 1024 * 32L;
        _TESTS[5] = 1024 * 1024 * 1024 * 64L;
        _TESTS[6] = 1024 * 1024 * 1024 * 128L;
        _TESTS[7] = 1024 * 1024 * 1024 * 256L;
        _TESTS[8] = 1024 * 1024 * 1024 * 512L;
        _TESTS[9] = 1024l * 1024 * 1024 * 1024;
        _TESTS[10] = 1024l * 1024 * 1024 * 1024 * 2;

        String[] _LABEL; _LABEL = new String[11];
        _LABEL[0] = ResourceKeys.lookup("");
        _LABEL[1] = ResourceKeys.lookup("");
        _LABEL[2] = ResourceKeys.lookup("");
        _LABEL[3] = ResourceKeys.lookup("");
        _LABEL[4] = ResourceKeys.lookup("");
        _LABEL[5] = ResourceKeys.lookup("");
        _LABEL[6] = ResourceKeys.lookup("");
        _LABEL[7] = ResourceKeys.lookup("");
        _LABEL[8] = ResourceKeys.lookup("");
        _LABEL[9] = ResourceKeys.lookup("");
        _LABEL[10] = ResourceKeys.lookup("");

        // Find the first standard capacity that is not below the measured size.
        int i = 0;
        for (; i < _TESTS.length - 1 && totalBytes > _TESTS[i]; i++) {
            if (i == _TESTS.length) { i = _TESTS.length - 1; }
        }

        return _LABEL[i];
        
    }

    public static String usedLabel() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());

        long blockCount = statFs.getBlockCountLong();
        long blockSize = statFs.getBlockSizeLong();
        long availableBlocks = statFs.getAvailableBlocksLong();

        return formatSize((roundedTotalBytes()) - (availableBlocks * blockSize));

    }

    public static long roundedTotalBytes() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());

        long blockSize = statFs.getBlockSizeLong();
        long totalBytes = statFs.getBlockCountLong() * blockSize;

        long[] _TESTS; _TESTS = new long[11];
        _TESTS[0] = 2147483648L;
        _TESTS[1] = 1024 * 1024 * 1024 * 4L;
        _TESTS[2] = 1024 * 1024 * 1024 * 8L;
        _TESTS[3] = 1024 * 1024 * 1024 * 16L;
        _TESTS[4] = 1024 * 1024 * 1024 * 32L;
        _TESTS[5] = 1024 * 1024 * 1024 * 64L;
        _TESTS[6] = 1024 * 1024 * 1024 * 128L;
        _TESTS[7] = 1024 * 1024 * 1024 * 256L;
        _TESTS[8] = 1024 * 1024 * 1024 * 512L;
        _TESTS[9] = 1024l * 1024 * 1024 * 1024;
        _TESTS[10] = 1024l * 1024 * 1024 * 1024 * 2;

        // Find the first standard capacity that is not below the measured size.
        int i = 0;
        for (; i < _TESTS.length - 1 && totalBytes > _TESTS[i]; i++) {
            if (i == _TESTS.length) { i = _TESTS.length - 1; }
        }

        return _TESTS[i];

    }

    public static String usedPercent() {

        DecimalFormat format = new DecimalFormat(ResourceKeys.lookup(""));
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());

        long blockSize = statFs.getBlockSizeLong();
        long availableBlocks = statFs.getAvailableBlocksLong();

        return format.format((double) ((roundedTotalBytes()) - (availableBlocks * blockSize)) / (roundedTotalBytes()) * 100);

    }

    public static String formatSize(long bytes) {
        DecimalFormat format = new DecimalFormat(ResourceKeys.lookup(""));
        long value = bytes / (1024 * 1024 * 1024);
        if (value >= 1) {
            return format.format(value) + ResourceKeys.lookup("");
        }
        value = bytes / (1024 * 1024);
        if (value >= 1) {
            return format.format(value) + ResourceKeys.lookup("");
        }
        value = bytes / 1024;
        if (value >= 1) {
            return format.format(value) + ResourceKeys.lookup("");
        } else {
            return bytes + ResourceKeys.lookup("");
        }
    }

}
