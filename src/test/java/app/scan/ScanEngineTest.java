package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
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
import app.core.core.about.ListWatcherBase;
import app.main.core.ui.view.SelectionTask;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J11: the engine (and BaseScanner/SelectionTask, ListWatcherBase on it) scans the device's storage by type, refuses while not ready, and deletes files. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanEngineTest {
    private File root;

    @Before
    public void setUp() {
        ScanEngine.launcher.init(RuntimeEnvironment.getApplication(), new Dependencies());
        root = Environment.getExternalStorageDirectory();
    }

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
        int lastProgress = -1;

        @Override public void onEvent(ScanEvent e) { event = e; }
        @Override public void onProgress(ScanType type, int progress) { lastProgress = progress; }
        @Override public void onScanning(ScanType type, String path, long size, Bundle bundle) {}
        @Override public void onScanFinish(ScanType type, ScanResult r, boolean status) { result = r; }
        @Override public void onFileFound(ScanType type, int count, ScanItem item) { found = count; }

        ScanResult await() throws Exception {
            for (int i = 0; i < 500 && result == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(result);
            return result;
        }
    }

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

        ArrayList<ScanItem> apks = scan(ScanType.APK);
        assertEquals(1, apks.size());
        assertEquals(ScanItem.APK, apks.get(0).getType());
        assertEquals(1, apks.get(0).getItems().size());
        assertEquals(apk.getPath(), apks.get(0).getItems().get(0).getPath());
        assertEquals(300L, apks.get(0).getSize());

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
    public void duplicatesAreFilesOfTheSameContent() throws Exception {
        File a = write(new File(root, "Music"), "a.mp3", 500);
        File b = write(new File(root, "Documents"), "b.mp3", 500);
        File other = new File(root, "Documents/c.mp3");
        try (FileOutputStream out = new FileOutputStream(other)) {
            byte[] bytes = new byte[500];
            bytes[3] = 1;
            out.write(bytes);
        }
        ArrayList<ScanItem> groups = scan(ScanType.DUPLICATE_FILE);
        assertEquals(1, groups.size());
        CleanItem copies = groups.get(0).getItems().get(0);
        assertEquals(1, groups.get(0).getItems().size());
        assertEquals(2, copies.getChildren().size());
        assertTrue(copies.getChildren().get(0).getPath().equals(a.getPath()) || copies.getChildren().get(1).getPath().equals(a.getPath()));
        assertTrue(copies.getChildren().get(0).getPath().equals(b.getPath()) || copies.getChildren().get(1).getPath().equals(b.getPath()));
    }

    static void picture(File file, int left, int right) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(90, 80, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        for (int x = 0; x < 90; x += 10) {
            paint.setColor(x / 10 % 2 == 0 ? left : right);
            canvas.drawRect(x, 0, x + 10, 80, paint);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void similarImagesAreComparedByTheirPictures() throws Exception {
        picture(new File(root, "DCIM/Camera/one.png"), Color.BLACK, Color.WHITE);
        picture(new File(root, "DCIM/Camera/two.png"), Color.rgb(10, 10, 10), Color.WHITE);
        picture(new File(root, "DCIM/Camera/three.png"), Color.WHITE, Color.BLACK);

        ArrayList<ScanItem> groups = new ArrayList<>();
        boolean[] loaded = {false};
        new SelectionTask() {
            @Override public void onItemsLoaded(ArrayList<ScanItem> data) { groups.addAll(data); loaded[0] = true; }
            @Override public void onPositionChanged(String path, long size) {}
            @Override public void onReady() {}
        }.registerCallbacks();
        for (int i = 0; i < 500 && !loaded[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        ScanItem images = null;
        ScanItem similar = null;
        for (ScanItem group : groups) {
            if (group.getType() == 1003) images = group;
            if (group.getType() == 1036) similar = group;
        }
        assertEquals(1, images.getItems().size());
        assertEquals(3, images.getItems().get(0).getChildren().size());
        assertEquals(1, similar.getItems().size());
        List<CleanItem> set = similar.getItems().get(0).getChildren();
        assertEquals(2, set.size());
        assertTrue(set.get(0).getPath().startsWith(new File(root, "DCIM/Camera").getPath()));
        assertTrue(set.get(1).getPath().startsWith(new File(root, "DCIM/Camera").getPath()));
    }

    @Test
    public void sharedFilesAreThoseOfTheChatApps() throws Exception {
        File received = write(new File(root, "Android/media/com.whatsapp/WhatsApp/Media"), "doc.pdf", 60);
        write(new File(root, "Android/media/com.unknown.app"), "doc.pdf", 60);
        ArrayList<ScanItem> groups = scan(ScanType.SHARE_FILE);
        assertEquals(1, groups.size());
        assertEquals("com.whatsapp", groups.get(0).getTitle());
        assertEquals(received.getPath(), groups.get(0).getItems().get(0).getPath());
    }

    @Test
    public void refusesWhileNotInitialisedScanningOrCleaning() throws Exception {
        Field state = ScanEngine.class.getDeclaredField("initState");
        state.setAccessible(true);
        AtomicInteger initState = (AtomicInteger) state.get(null);
        initState.set(-1);
        Recorder early = new Recorder();
        ScanEngine.launcher.startScan(ScanType.APK, early);
        initState.set(1);
        assertEquals(ScanErrorCode.SDK_NOT_INIT.getCode(), early.event.getCode());

        Recorder first = new Recorder();
        Recorder second = new Recorder();
        ScanEngine.launcher.startScan(ScanType.LOG, first);
        ScanEngine.launcher.startScan(ScanType.LOG, second);
        assertEquals(ScanErrorCode.SDK_SCANNING.getCode(), second.event.getCode());
        first.await();

        File file = write(new File(root, "Download"), "old.tmp", 10);
        ArrayList<CleanItem> items = new ArrayList<>();
        items.add(new CleanItem(file));
        ScanEngine.launcher.deleteFiles(items, new DeleteCallback() {
            @Override public void onFinish(long bytes, boolean success) {}
            @Override public void onFilesDeleted(List<String> paths, long bytes) {}
        });
        Recorder during = new Recorder();
        ScanEngine.launcher.startScan(ScanType.LOG, during);
        assertEquals(ScanErrorCode.SDK_CLEANING.getCode(), during.event.getCode());
        for (int i = 0; i < 500 && ScanEngine.launcher.isCleaning(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(ScanEngine.launcher.isCleaning());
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
        new ListWatcherBase(items) {
            @Override public void onTimeChanged(long bytes) { freed[0] = bytes; }
        };
        for (int i = 0; i < 500 && freed[0] < 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1234L, freed[0]);
        assertFalse(a.exists());
        assertFalse(b.exists());
        assertTrue(kept.exists());
        assertFalse(ScanEngine.launcher.isCleaning());
    }
}
