/*
 * Calls helper APIs directly under Robolectric, with no screen involved, and asserts on what they
 * return. Each test builds its own input. The storage test feeds fake StatFs figures for the data
 * directory. The scroll test drives the main looper by hand to show when a value posted from
 * another thread lands.
 */
package Slt.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import app.dashboard.ScrollViewModel;
import app.data.core.codec.Codec;
import app.data.core.codec.CodecFactory;
import app.data.core.codec.GzipCompressor;
import app.factory.Tracker;
import app.impl.Database;
import app.storage.prefs.media.MediaType;
import app.storage.prefs.media.util.FileTypeDetector;
import app.storage.util.StorageInfo;
import app.storage.util.TitleFormatter;

/** J24: the public calls that no screen reaches. */
@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {

    @Test
    public void locatorGettersReturnTheirServices() {
        assertSame(Database.INSTANCE, ServiceLocator.getDatabase());
        assertTrue(ServiceLocator.getTracker() instanceof Tracker);
        // Two calls give the same object, so the locator keeps one tracker and does not make a new
        // one per call.
        assertSame(ServiceLocator.getTracker(), ServiceLocator.getTracker());
    }

    @Test
    public void codecsRoundTripAndFactoryPicksById() throws Exception {
        byte[] data = "abcabcabcabcabcabc".getBytes(StandardCharsets.UTF_8);
        Codec gzip = CodecFactory.create(2);
        byte[] packed = gzip.compress(data);
        assertTrue(gzip instanceof GzipCompressor);
        // 0x1f is the first byte of the gzip header, so the packed bytes really are gzip and not
        // the raw input.
        assertEquals((byte) 0x1f, packed[0]);
        assertArrayEquals(data, gzip.decompress(packed));
        // An id with no codec gives null rather than an exception.
        assertNull(CodecFactory.create(3));
    }

    @Test
    public void formattersKeepUnknownKeysAndSplitExtensions() {
        assertEquals("Downloads", TitleFormatter.INSTANCE.resolve(RuntimeEnvironment.getApplication(), "Downloads"));
        // An unknown key comes back unchanged even when no context is given.
        assertEquals("Downloads", TitleFormatter.INSTANCE.resolve(null, "Downloads"));
        // Only the part after the last dot counts, so the dot in the folder name is ignored, and
        // the letter case is kept.
        assertEquals("JPG", FileTypeDetector.INSTANCE.getExtension("/a.b/photo.JPG"));
        // A name with no dot is returned whole.
        assertEquals("README", FileTypeDetector.INSTANCE.getExtension("README"));
        assertEquals(MediaType.OTHER, FileTypeDetector.INSTANCE.getMediaType(""));
    }

    @Test
    public void storageOverTwoTebibytesRoundsToTheLargestCapacity() {
        // This is 3 TiB expressed in shadow blocks. The int cast needs the block count to fit an
        // int, as registerStats takes ints. The test expects 3 TiB to round down to 2 TiB, the
        // largest capacity the rounding offers.
        int blocks = (int) (3L * 1024 * 1024 * 1024 * 1024 / ShadowStatFs.BLOCK_SIZE);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), blocks, blocks / 2, blocks / 2);
        assertEquals(2L * 1024 * 1024 * 1024 * 1024, StorageInfo.roundedTotalBytes());
    }

    @Test
    public void scrollOffsetIsSetOnMainAndPostedFromOtherThreads() throws Exception {
        ScrollViewModel model = new ScrollViewModel();
        // Set from the test's own main thread, the value is visible at once.
        model.setScrollOffset(40);
        assertEquals(Integer.valueOf(40), model.getScrollOffset().getValue());
        Thread worker = new Thread(() -> model.setScrollOffset(90));
        worker.start();
        worker.join();
        // The value set on the worker is posted, so it stays unseen until the main looper runs its
        // queue on the next line.
        assertEquals(Integer.valueOf(40), model.getScrollOffset().getValue());
        ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(90), model.getScrollOffset().getValue());
    }

    @Test
    public void scanPathsListTheCameraFoldersOfEachVolume() {
        String root = Environment.getExternalStorageDirectory().getPath() + File.separator;
        // The cast holds only while invoke returns an ArrayList.
        ArrayList<String> paths = (ArrayList<String>) CameraPathsAction.INSTANCE.invoke();
        // The first volume gives seven entries: three under the root, three under DCIM, and one
        // relative DCIM path with no root and a trailing slash.
        assertEquals(Arrays.asList(root + "Camera", root + "100MEDIA", root + "100ANDRO", root + "DCIM/Camera",
                root + "DCIM/100MEDIA", root + "DCIM/100ANDRO", "DCIM/Camera/"), paths.subList(0, 7));
        // Each volume adds a group of seven, so the size is always a multiple of seven.
        assertEquals(0, paths.size() % 7);
    }
}
