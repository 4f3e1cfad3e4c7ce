/*
 * Shares two helpers, await and layout, that the other screen tests in this package also use, and
 * tests the scan category list with the file selection screen behind it. Files of known sizes are
 * written under the emulated external storage, and the scan engine groups them into categories.
 * The test waits for the list, opens one category, selects and deletes a file through the
 * confirmation dialog, and then waits for the list to show the smaller category.
 */
package defPackage;

import static app.scan.ScanEngineTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.about.CommonViewIds;
import app.scan.ScanEngine;
import app.scan.config.Dependencies;
import app.scan.model.ScanItem;
import com.selmelor.xjsjercts.R;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J12: the category list shows the scanned categories; one category's files can be selected and deleted. */
@RunWith(RobolectricTestRunner.class)
public class CategoryListScreensTest {

    /**
     * Polls for up to 500 rounds. Each round moves the paused main looper's clock forward 100 ms
     * and sleeps 10 ms of real time so background threads can post results, which gives at most 50
     * s of simulated time and about 5 s of real time. A final idle runs whatever those threads
     * posted last, and the assertion fails the test if the condition never held.
     */
    public static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /**
     * Measures and lays out the tree at a fixed 1080 by 1920 size. A RecyclerView that has never
     * been laid out has no child views, so every getChildCount check needs this call first.
     */
    public static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /**
     * Returns the first scanned group whose type matches, or null when the list has none, which
     * lets await conditions test for a group that has not appeared yet.
     */
    static ScanItem group(VoiceSearchActivity list, int type) {
        for (ScanItem item : list.items) {
            if (item.getType() == type) return item;
        }
        return null;
    }

    @Test
    public void categoriesListedThenSelectedFilesDeletedFromDiskAndList() throws Exception {
        // The engine must be initialised with the application before any activity starts a scan.
        ScanEngine.launcher.init(RuntimeEnvironment.getApplication(), new Dependencies());
        File root = Environment.getExternalStorageDirectory();
        // Two APK files in different folders both go to the APK group: 100 + 200 gives the 300
        // bytes asserted below, while the 30-byte log forms its own group.
        File first = write(new File(root, "Download"), "first.apk", 100);
        File second = write(new File(root, "Download/old"), "second.apk", 200);
        File log = write(new File(root, "logs"), "app.log", 30);

        VoiceSearchActivity list = Robolectric.buildActivity(VoiceSearchActivity.class).setup().get();
        await(() -> list.items.size() == 2);
        assertEquals(300L, group(list, ScanItem.APK).getSize());
        assertEquals(30L, group(list, ScanItem.LOG).getSize());

        RecyclerView rows = list.getBinding().recyclerView;
        layout(list.getBinding().getRoot());
        assertEquals(2, rows.getChildCount());
        View apkRow = null;
        // Rows are matched by title instead of by position, so the test does not depend on the
        // order of the categories.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(CommonViewIds.titleText);
            if (title.getText().toString().equals(group(list, ScanItem.APK).getTitle())) apkRow = rows.getChildAt(i);
        }
        apkRow.findViewById(CommonViewIds.rowLayout).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SelectionActivity2.class.getName(), next.getComponent().getClassName());

        SelectionActivity2 files = Robolectric.buildActivity(SelectionActivity2.class, next).setup().get();
        layout(files.getBinding().getRoot());
        RecyclerView fileRows = files.getBinding().recyclerView;
        assertEquals(2, fileRows.getChildCount());

        files.getBinding().selectAllCheckBox.performClick();
        assertEquals(2, files.selectedItems.size());
        files.getBinding().selectAllCheckBox.performClick();
        assertEquals(0, files.selectedItems.size());

        View secondRow = null;
        for (int i = 0; i < fileRows.getChildCount(); i++) {
            TextView name = fileRows.getChildAt(i).findViewById(R.id.titleView);
            if (name.getText().toString().equals("second.apk")) secondRow = fileRows.getChildAt(i);
        }
        secondRow.findViewById(R.id.checkBox).performClick();
        assertEquals(1, files.selectedItems.size());
        // With one file checked the select-all row reports selected, and a click on it then opens
        // the confirmation dialog instead of selecting everything.
        assertTrue(files.getBinding().selectAllRow.isSelected());

        files.getBinding().selectAllRow.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(CommonViewIds.confirmButton).performClick();
        // The selection screen finishes only after the deletion has run, so the file checks below
        // come after this wait.
        await(files::isFinishing);
        assertFalse(second.exists());
        assertTrue(first.exists());
        assertTrue(log.exists());

        // The list is expected to refresh by itself, and the APK group shrinks from 300 to the 100
        // bytes of the file that was kept.
        await(() -> group(list, ScanItem.APK) != null && group(list, ScanItem.APK).getSize() == 100L);
        assertEquals(1, group(list, ScanItem.APK).getItems().size());
        assertEquals(first.getPath(), group(list, ScanItem.APK).getItems().get(0).getPath());
    }
}
