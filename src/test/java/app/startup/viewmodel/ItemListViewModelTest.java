/*
 * Builds an ItemListViewModel over two CleanItems, idles the main looper so the rows are
 * published, then removes the first row and waits for the completion callback. Utils and
 * ScanEngine.launcher are initialised before the model is built. The test checks that only the
 * chosen row's file leaves the disk and that the remaining row wraps the very CleanItem object
 * that was passed in.
 */
package app.startup.viewmodel;

import static app.scan.ScanEngineTest.write;
import static defPackage.CategoryListScreensTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main.core.startup.model.Item;
import app.scan.ScanEngine;
import app.scan.config.Dependencies;
import app.scan.model.CleanItem;

/** J24: the item list view model deletes the chosen rows' files through the engine and drops those rows. */
@RunWith(RobolectricTestRunner.class)
public class ItemListViewModelTest {

    @Test
    public void removeItemsDeletesTheirFilesAndKeepsTheOtherRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ScanEngine.launcher.init(app, new Dependencies());
        File dir = new File(Environment.getExternalStorageDirectory(), "Download");
        File gone = write(dir, "gone.apk", 300);
        File kept = write(dir, "kept.apk", 40);
        ArrayList<CleanItem> files = new ArrayList<>();
        files.add(new CleanItem(gone));
        files.add(new CleanItem(kept));

        ItemListViewModel model = new ItemListViewModel();
        model.setItems(files);
        // setItems publishes the rows on the main looper, so it is idled before reading the
        // LiveData.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<Item> rows = model.getItemsLiveData().getValue();
        assertEquals(2, rows.size());

        ArrayList<Item> chosen = new ArrayList<>();
        chosen.add(rows.get(0));
        boolean[] done = {false};
        // The callback returns Unit.INSTANCE because it is a Kotlin function returning Unit.
        model.removeItems(chosen, () -> {
            done[0] = true;
            return Unit.INSTANCE;
        });
        await(() -> done[0]);
        assertFalse(gone.exists());
        assertTrue(kept.exists());
        assertEquals(1, model.getItemsLiveData().getValue().size());
        // assertSame checks identity, so the kept row must hold the original object, not a copy.
        assertSame(files.get(1), model.getItemsLiveData().getValue().get(0).getCleanItem());
    }
}
