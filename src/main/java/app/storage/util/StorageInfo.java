/*
 * Reports the data partition's size for display. The measured block total is rounded up to the
 * next standard capacity from 2 GiB to 2 TiB, and that nominal figure is both labelled and used as
 * the total. totalLabel and roundedTotalBytes share the same table and search and return the label
 * and the byte count at the same index. usedLabel and usedPercent call roundedTotalBytes and
 * subtract the free bytes read from a fresh StatFs. formatSize prints a whole number of the
 * largest unit that is at least one.
 */
package app.storage.util;

import android.os.Environment;
import android.os.StatFs;

import java.text.DecimalFormat;

import app.ui.base.ResourceKeys;

public class StorageInfo {

    public static String totalLabel() {

        // Every call builds a new StatFs, so each figure reflects the partition at the moment of
        // the call.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = statFs.getBlockSizeLong();
        // Block count times block size gives the measured capacity in bytes, which the table below
        // maps to a nominal size.
        long totalBytes = statFs.getBlockCountLong() * blockSize;

        long[] capacities; capacities = new long[11];
        capacities[0] = 2147483648L;
        // 1024 * 1024 * 1024 still fits in an int, and the trailing 4L widens the product to long
        // before it could overflow.
        capacities[1] = 1024 * 1024 * 1024 * 4L;
        capacities[2] = 1024 * 1024 * 1024 * 8L;
        capacities[3] = 1024 * 1024 * 1024 * 16L;
        capacities[4] = 1024 * 1024 * 1024 * 32L;
        capacities[5] = 1024 * 1024 * 1024 * 64L;
        capacities[6] = 1024 * 1024 * 1024 * 128L;
        capacities[7] = 1024 * 1024 * 1024 * 256L;
        capacities[8] = 1024 * 1024 * 1024 * 512L;
        // Here the first operand is already long, since 1024 to the fourth power would overflow an
        // int.
        capacities[9] = 1024l * 1024 * 1024 * 1024;
        capacities[10] = 1024l * 1024 * 1024 * 1024 * 2;

        // labels[k] is the text for capacities[k], so both arrays must keep the same length and
        // order.
        String[] labels; labels = new String[11];
        labels[0] = ResourceKeys.lookup("");
        labels[1] = ResourceKeys.lookup("");
        labels[2] = ResourceKeys.lookup("");
        labels[3] = ResourceKeys.lookup("");
        labels[4] = ResourceKeys.lookup("");
        labels[5] = ResourceKeys.lookup("");
        labels[6] = ResourceKeys.lookup("");
        labels[7] = ResourceKeys.lookup("");
        labels[8] = ResourceKeys.lookup("");
        labels[9] = ResourceKeys.lookup("");
        labels[10] = ResourceKeys.lookup("");

        // Find the first standard capacity that is not below the measured size.
        int i = 0;
        // The search stops at the first capacity not below totalBytes, or at index 10. Sizes above
        // 2 TiB therefore get the last entry, and sizes up to 2 GiB get the first. For example, a
        // measured 119 GiB passes 2 through 64 GiB and stops at 128 GiB, index 6.
        for (; i < capacities.length - 1 && totalBytes > capacities[i]; i++) {
            if (i == capacities.length) { i = capacities.length - 1; }
        }

        return labels[i];
        
    }

    public static String usedLabel() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());

        long blockCount = statFs.getBlockCountLong();
        long blockSize = statFs.getBlockSizeLong();
        long availableBlocks = statFs.getAvailableBlocksLong();

        // Used bytes are the nominal capacity minus the free bytes, so the gap between nominal and
        // measured size counts as used. With 128 GiB nominal, 119 GiB measured and 20 GiB free,
        // the result is 108 GiB.
        return formatSize((roundedTotalBytes()) - (availableBlocks * blockSize));

    }

    public static long roundedTotalBytes() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());

        long blockSize = statFs.getBlockSizeLong();
        long totalBytes = statFs.getBlockCountLong() * blockSize;

        long[] capacities; capacities = new long[11];
        capacities[0] = 2147483648L;
        capacities[1] = 1024 * 1024 * 1024 * 4L;
        capacities[2] = 1024 * 1024 * 1024 * 8L;
        capacities[3] = 1024 * 1024 * 1024 * 16L;
        capacities[4] = 1024 * 1024 * 1024 * 32L;
        capacities[5] = 1024 * 1024 * 1024 * 64L;
        capacities[6] = 1024 * 1024 * 1024 * 128L;
        capacities[7] = 1024 * 1024 * 1024 * 256L;
        capacities[8] = 1024 * 1024 * 1024 * 512L;
        capacities[9] = 1024l * 1024 * 1024 * 1024;
        capacities[10] = 1024l * 1024 * 1024 * 1024 * 2;

        // Find the first standard capacity that is not below the measured size.
        int i = 0;
        for (; i < capacities.length - 1 && totalBytes > capacities[i]; i++) {
            if (i == capacities.length) { i = capacities.length - 1; }
        }

        // Returns the capacity itself instead of its label, using the same index choice as
        // totalLabel.
        return capacities[i];

    }

    public static String usedPercent() {

        DecimalFormat format = new DecimalFormat(ResourceKeys.lookup(""));
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());

        long blockSize = statFs.getBlockSizeLong();
        long availableBlocks = statFs.getAvailableBlocksLong();

        // The cast applies to the difference before the division, so the division is done in
        // floating point. With 128 GiB nominal and 32 GiB free, the result is 96 / 128 * 100 = 75.
        return format.format((double) ((roundedTotalBytes()) - (availableBlocks * blockSize)) / (roundedTotalBytes()) * 100);

    }

    public static String formatSize(long bytes) {
        DecimalFormat format = new DecimalFormat(ResourceKeys.lookup(""));
        // Integer division drops the fraction, so 3.9 GiB shows as 3 in the gigabyte unit.
        long value = bytes / (1024 * 1024 * 1024);
        if (value >= 1) {
            return format.format(value) + ResourceKeys.lookup("");
        }
        // Reached only below 1 GiB; for example, 512 MiB gives 512 here.
        value = bytes / (1024 * 1024);
        if (value >= 1) {
            return format.format(value) + ResourceKeys.lookup("");
        }
        value = bytes / 1024;
        if (value >= 1) {
            return format.format(value) + ResourceKeys.lookup("");
        } else {
            // Below 1 KiB, including zero and negative counts, the raw byte count is printed
            // without the formatter.
            return bytes + ResourceKeys.lookup("");
        }
    }

}
