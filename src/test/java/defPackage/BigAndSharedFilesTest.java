/*
 * Covers the big-file and chat-app file screens over files written to external storage. setUp
 * gives the engine a big-file threshold of 1000, and row finds a laid-out list row by its title.
 * The first test deletes one selected big file through FileSelectActivity. The second opens a
 * ShareListActivity folder in SelectionActivity2, deletes one file there, and waits for the folder
 * size to drop. The third checks that a reload refused during a clean does not leave its loading
 * dialog open.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.about.CommonViewIds;
import app.scan.ScanEngine;
import app.scan.callback.DeleteCallback;
import app.scan.model.CleanItem;
import app.storage.util.StorageInfo;
import app.scan.config.Dependencies;
import app.scan.config.ScanConfig;
import com.selmelor.xjsjercts.R;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J17: big files and the files chat apps received are listed, selected and deleted from disk and list. */
@RunWith(RobolectricTestRunner.class)
public class BigAndSharedFilesTest {
    private File root;

    @Before
    public void setUp() {
        // Only scanConfig is overridden; other dependencies keep their defaults.
        ScanEngine.launcher.init(RuntimeEnvironment.getApplication(), new Dependencies() {
            @Override
            public ScanConfig scanConfig() {
                // With this threshold the 2000- and 3000-byte files are listed and the 10-byte one
                // is not, as the first test asserts.
                return new ScanConfig.Builder().bigFileSize(1000).build();
            }
        });
        root = Environment.getExternalStorageDirectory();
    }

    /**
     * Searches only children that are attached, so the list must be laid out first; returns null
     * when no row has that title.
     */
    static View row(RecyclerView rows, String name) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.titleView);
            if (title.getText().toString().equals(name)) return rows.getChildAt(i);
        }
        return null;
    }

    @Test
    public void bigFilesListedThenSelectedOneDeletedFromDiskAndList() throws Exception {
        File kept = app.scan.ScanEngineTest.write(new File(root, "Download"), "kept.bin", 2000);
        File big = app.scan.ScanEngineTest.write(new File(root, "Movies"), "big.bin", 3000);
        File small = app.scan.ScanEngineTest.write(new File(root, "Movies"), "small.bin", 10);

        FileSelectActivity screen = Robolectric.buildActivity(FileSelectActivity.class).setup().get();
        // The scan fills allFiles later, so this waits for both big files.
        CategoryListScreensTest.await(() -> screen.allFiles.size() == 2);
        RecyclerView rows = screen.getBinding().recyclerView;
        // Layout makes the RecyclerView create its row views.
        CategoryListScreensTest.layout(screen.getBinding().getRoot());
        assertEquals(2, rows.getChildCount());

        // Selecting one of two rows enables the delete control but leaves select-all unchecked.
        row(rows, "big.bin").findViewById(R.id.checkBox).performClick();
        assertEquals(1, screen.selectedFiles.size());
        assertTrue(screen.getBinding().deleteLayout.isSelected());
        assertFalse(screen.getBinding().selectAllCheckBox.isChecked());

        screen.getBinding().deleteLayout.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(CommonViewIds.confirmButton).performClick();
        // The delete runs asynchronously, so this waits for the list to shrink.
        CategoryListScreensTest.await(() -> screen.allFiles.size() == 1);
        assertFalse(big.exists());
        assertTrue(kept.exists());
        assertTrue(small.exists());
        // Laid out again so the removed row is gone from the children.
        CategoryListScreensTest.layout(screen.getBinding().getRoot());
        assertEquals(1, rows.getChildCount());
        assertEquals(kept.getPath(), screen.allFiles.get(0).getPath());
    }

    @Test
    public void chatAppFilesGroupedThenOneDeletedInItsFolderAndListReloaded() throws Exception {
        File photo = app.scan.ScanEngineTest.write(new File(root, "Android/data/com.tencent.mm/MicroMsg/Download"), "photo.jpg", 100);
        File clip = app.scan.ScanEngineTest.write(new File(root, "Android/media/com.tencent.mm/WeiXin"), "clip.mp4", 200);
        // This file sits under another package, so it stays out of the group, whose size is 100 +
        // 200 = 300.
        File other = app.scan.ScanEngineTest.write(new File(root, "Android/data/com.tencent.mobileqq/files"), "qq.txt", 50);

        Activity caller = Robolectric.buildActivity(Activity.class).get();
        // start is given a caller so the intent it builds, extras included, can be taken from the
        // shadow and used to build the screen.
        ShareListActivity.Companion.start(caller, "");
        Intent start = shadowOf(caller).getNextStartedActivity();
        ShareListActivity list = Robolectric.buildActivity(ShareListActivity.class, start).setup().get();
        RecyclerView folders = list.getBinding().rvFolders;
        // The folders load asynchronously; exactly one group is expected.
        CategoryListScreensTest.await(() -> folders.getAdapter().getItemCount() == 1);
        CategoryListScreensTest.layout(list.getBinding().getRoot());
        View folder = folders.getChildAt(0);
        assertEquals(list.getString(R.string.i8_current_app_res_folder), ((TextView) folder.findViewById(CommonViewIds.titleText)).getText().toString());
        assertEquals(StorageInfo.formatSize(300), ((TextView) folder.findViewById(CommonViewIds.sizeText)).getText().toString());

        // Clicking the folder starts SelectionActivity2 for its files.
        folder.findViewById(CommonViewIds.rowLayout).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SelectionActivity2.class.getName(), next.getComponent().getClassName());
        SelectionActivity2 files = Robolectric.buildActivity(SelectionActivity2.class, next).setup().get();
        CategoryListScreensTest.layout(files.getBinding().getRoot());
        assertEquals(2, files.getBinding().recyclerView.getChildCount());
        row(files.getBinding().recyclerView, "clip.mp4").findViewById(R.id.checkBox).performClick();
        files.getBinding().selectAllRow.performClick();
        ShadowDialog.getLatestDialog().findViewById(CommonViewIds.confirmButton).performClick();
        // After the confirm, the screen finishes once its delete is done; only clip.mp4 is gone.
        CategoryListScreensTest.await(files::isFinishing);
        assertFalse(clip.exists());
        assertTrue(photo.exists());
        assertTrue(other.exists());

        // Each check lays the list out again, as the reload arrives asynchronously, until the
        // single folder shows 100 bytes, the photo alone.
        CategoryListScreensTest.await(() -> {
            CategoryListScreensTest.layout(list.getBinding().getRoot());
            return folders.getChildCount() == 1 && StorageInfo.formatSize(100).equals(
                    ((TextView) folders.getChildAt(0).findViewById(CommonViewIds.sizeText)).getText().toString());
        });
    }

    /** A reload that the engine refuses, as a clean is still running, closes the loading dialog that it showed. */
    @Test
    public void chatAppFilesReloadRefusedWhileCleaningClosesItsDialog() throws Exception {
        File photo = app.scan.ScanEngineTest.write(new File(root, "Android/data/com.tencent.mm/MicroMsg/Download"), "photo.jpg", 100);
        Activity caller = Robolectric.buildActivity(Activity.class).get();
        ShareListActivity.Companion.start(caller, "");
        ActivityController<ShareListActivity> screen = Robolectric.buildActivity(ShareListActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
        // Waits for the first load so the later dialog belongs to the reload.
        CategoryListScreensTest.await(() -> screen.get().getBinding().rvFolders.getAdapter().getItemCount() == 1);

        boolean[] cleaned = {false};
        // The delete is not awaited, so the engine is still cleaning when the event is posted.
        ScanEngine.launcher.deleteFiles(new ArrayList<>(List.of(new CleanItem(photo))), new DeleteCallback() {
            @Override
            public void onFinish(long bytes, boolean success) {
                cleaned[0] = true;
            }

            @Override
            public void onFilesDeleted(List<String> paths, long bytes) {
            }
        });
        EventBus.getDefault().post("");
        // The latest dialog right after the post is the loading one that must be closed.
        Dialog loading = ShadowDialog.getLatestDialog();
        CategoryListScreensTest.await(() -> cleaned[0]);
        // By the time the clean finishes, the loading dialog has been dismissed.
        assertFalse(loading.isShowing());
        screen.destroy();
    }
}
