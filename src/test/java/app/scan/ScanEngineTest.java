/*
 * Drives ScanEngine.launcher against files written under Robolectric's external storage directory.
 * setUp initialises the engine before each test, write creates files of a given size, and scan
 * starts a scan with a Recorder and blocks until onScanFinish hands back a result. The tests check
 * which files each scan type reports and their sizes, that a scan started while another scan or a
 * delete is running is refused with an error event, and that deleteFiles and FileDeleter remove
 * exactly the listed files and report the bytes freed.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.Environment;
import org.robolectric.RuntimeEnvironment;
import app.scan.callback.DeleteCallback;
import app.scan.callback.ScanCallback;
import app.scan.callback.ScanErrorCode;
import app.scan.callback.ScanEvent;
import app.scan.callback.ScanType;
import app.scan.config.Dependencies;
import app.scan.model.CleanItem;
import app.scan.model.ScanItem;
import app.scan.model.result.ScanResult;
import app.core.core.about.FileDeleter;
import defPackage.CategoryListScreensTest;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J11: the engine (and FileDeleter on it) scans the device's storage by type, refuses while busy, and deletes files. */
@RunWith(RobolectricTestRunner.class)
public class ScanEngineTest {
    private File root;

    @Before
    public void setUp() {
        // The engine is reached through a static field shared by every test, so it is initialised
        // again before each one.
        ScanEngine.launcher.init(RuntimeEnvironment.getApplication(), new Dependencies());
        root = Environment.getExternalStorageDirectory();
    }

    /**
     * Creates any missing parent folders and writes a file of zero bytes, so its length equals
     * bytes; other tests reuse this helper.
     */
    public static File write(File dir, String name, int bytes) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /** Collects what a scan reports, idling the main looper until it finishes. */
    static final class Recorder implements ScanCallback {
        ScanResult result;
        ScanEvent event;
        int found;
        /**
         * -1 means no progress was reported yet.
         */
        int lastProgress = -1;

        /**
         * Only the latest event is kept, which is enough to read a refusal code.
         */
        @Override public void onEvent(ScanEvent e) { event = e; }
        @Override public void onProgress(ScanType type, int progress) { lastProgress = progress; }
        @Override public void onScanning(ScanType type, String path, long size, Bundle bundle) {}
        @Override public void onScanFinish(ScanType type, ScanResult r, boolean status) { result = r; }
        @Override public void onFileFound(ScanType type, int count, ScanItem item) { found = count; }

        /**
         * result stays null until onScanFinish runs, so this waits for the scan to end.
         */
        ScanResult await() throws Exception {
            CategoryListScreensTest.await(() -> result != null);
            return result;
        }
    }

    /**
     * The result's data is unwrapped twice to reach the list of ScanItem groups.
     */
    static ArrayList<ScanItem> scan(ScanType type) throws Exception {
        Recorder recorder = new Recorder();
        ScanEngine.launcher.startScan(type, recorder);
        return recorder.await().getData().getData();
    }

    @Test
    public void scanFindsExactlyTheFilesOfTheTypeAsked() throws Exception {
        File apk = write(new File(root, "Download"), "game.apk", 300);
        write(new File(root, "Download"), "notes.log", 20);
        write(new File(root, "DCIM"), "photo.jpg", 40);
        File cache = write(new File(root, "Android/data/com.example/cache"), "blob.bin", 70);

        // Only game.apk matches the APK type, in one group sized 300 bytes.
        ArrayList<ScanItem> apks = scan(ScanType.APK);
        assertEquals(1, apks.size());
        assertEquals(ScanItem.APK, apks.get(0).getType());
        assertEquals(1, apks.get(0).getItems().size());
        assertEquals(apk.getPath(), apks.get(0).getItems().get(0).getPath());
        assertEquals(300L, apks.get(0).getSize());

        // Of the files 300, 20, 40 and 70 bytes long, only 300 + 20 + 70 gives the 390 asserted,
        // so the 40-byte photo is the one left out of the three junk groups.
        ArrayList<ScanItem> junk = scan(ScanType.JUNK);
        assertEquals(3, junk.size());
        long total = 0;
        for (ScanItem group : junk) total += group.getSize();
        assertEquals(390L, total);
        for (ScanItem group : junk) {
            if (group.getType() == ScanItem.CACHE) assertEquals(cache.getPath(), group.getItems().get(0).getPath());
        }
    }

    @Test
    public void sharedFilesAreThoseOfTheChatApps() throws Exception {
        File received = write(new File(root, "Android/media/com.whatsapp/WhatsApp/Media"), "doc.pdf", 60);
        // The same file under a folder of an unlisted package is not grouped.
        write(new File(root, "Android/media/com.unknown.app"), "doc.pdf", 60);
        ArrayList<ScanItem> groups = scan(ScanType.SHARE_FILE);
        assertEquals(1, groups.size());
        // The group's title is the package folder name.
        assertEquals("com.whatsapp", groups.get(0).getTitle());
        assertEquals(received.getPath(), groups.get(0).getItems().get(0).getPath());
    }

    @Test
    public void refusesWhileScanningOrCleaning() throws Exception {
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        ScanEngine.launcher.startScan(ScanType.LOG, first);
        ScanEngine.launcher.startScan(ScanType.LOG, second);
        // No await here: the refusal has to arrive during the startScan call itself.
        assertEquals(ScanErrorCode.SDK_SCANNING.getCode(), second.event.getCode());
        // The first scan must end before the delete, or the next refusal would be for scanning
        // instead.
        first.await();

        File file = write(new File(root, "Download"), "old.tmp", 10);
        ArrayList<CleanItem> items = new ArrayList<>();
        items.add(new CleanItem(file));
        // The delete is not awaited, so it is still running when the next scan starts.
        ScanEngine.launcher.deleteFiles(items, new DeleteCallback() {
            @Override public void onFinish(long bytes, boolean success) {}
            @Override public void onFilesDeleted(List<String> paths, long bytes) {}
        });
        Recorder during = new Recorder();
        ScanEngine.launcher.startScan(ScanType.LOG, during);
        assertEquals(ScanErrorCode.SDK_CLEANING.getCode(), during.event.getCode());
        // Waits for the clean to end so the engine is idle for the following tests.
        CategoryListScreensTest.await(() -> !ScanEngine.launcher.isCleaning());
    }

    @Test
    public void theDeletedPathsReportedStayWithTheCallback() throws Exception {
        ArrayList<CleanItem> items = new ArrayList<>();
        items.add(new CleanItem(write(new File(root, "Download"), "one.log", 10)));
        items.add(new CleanItem(write(new File(root, "Download"), "two.log", 20)));
        List<List<String>> kept = new ArrayList<>();
        // bytes[0] sums the bytes freed over all batches; bytes[1] starts at -1 and turns
        // non-negative once onFinish has run.
        long[] bytes = {0, -1};
        ScanEngine.launcher.deleteFiles(items, new DeleteCallback() {
            @Override public void onFinish(long total, boolean success) { bytes[1] = total; }
            @Override public void onFilesDeleted(List<String> paths, long freed) { kept.add(paths); bytes[0] += freed; }
        });
        CategoryListScreensTest.await(() -> bytes[1] >= 0);
        List<String> paths = new ArrayList<>();
        // Batches are joined in the order they arrived; the result must match the order the items
        // were given in.
        for (List<String> batch : kept) paths.addAll(batch);
        assertEquals(Arrays.asList(items.get(0).getPath(), items.get(1).getPath()), paths);
        // 10 + 20 bytes freed.
        assertEquals(30L, bytes[0]);
    }

    @Test
    public void deleteRemovesTheFilesAndReportsTheBytesFreed() throws Exception {
        File a = write(new File(root, "Download"), "a.apk", 1000);
        File b = write(new File(root, "Download/logs"), "b.log", 234);
        File kept = write(new File(root, "Download"), "kept.apk", 5);
        ArrayList<CleanItem> items = new ArrayList<>();
        items.add(new CleanItem(a));
        items.add(new CleanItem(b));
        long[] freed = {-1};
        // Constructing the deleter is enough to start deletion; the instance is never kept.
        new FileDeleter(items) {
            @Override public void onDeleted(long bytes) { freed[0] = bytes; }
        };
        CategoryListScreensTest.await(() -> freed[0] >= 0);
        // 1000 + 234 bytes; kept.apk was not in the list.
        assertEquals(1234L, freed[0]);
        assertFalse(a.exists());
        assertFalse(b.exists());
        assertTrue(kept.exists());
        // The engine leaves its cleaning state once the delete is done.
        assertFalse(ScanEngine.launcher.isCleaning());
    }
}
