/*
 * Drives the download-cleaning screen through its tabs with real files written under the Download
 * folder of external storage. Each test writes files, opens the screen, finds a tab's fragment by
 * exact class and a row by its path text, clicks checkboxes, rows or the selection label, confirms
 * the latest dialog, then waits until disk and list agree. The view tree is laid out again after
 * each change, because row() only sees the RecyclerView's current child views.
 */
package trade.cleanup.matrices.downloadcleaning;

import static app.scan.ScanEngineTest.write;
import static defPackage.CategoryListScreensTest.await;
import static defPackage.CategoryListScreensTest.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.about.CommonViewIds;
import app.cleaner.core.ui.ViewIds;
import app.cleaner.core.ui.tabs.FirstTabFragment;
import app.cleanup.core.ui.databinding.I8FragmentCleanupBinding;
import app.cleanup.ui.CleanupListFragment;
import app.scan.ScanEngine;
import app.scan.config.Dependencies;
import app.storage.util.StorageInfo;
import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** J18: the download-cleaning tabs sum, select and delete their files; the sticky DownCleanItemBean takes one off. */
@RunWith(RobolectricTestRunner.class)
public class DownloadCleaningTabsTest {
    /**
     * Download folder on the emulated external storage; each test writes its files here.
     */
    private File download;

    @Before
    public void setUp() {
        // The scan engine is set up again before each test, since the screen scans this folder
        // when it opens.
        ScanEngine.launcher.init(RuntimeEnvironment.getApplication(), new Dependencies());
        download = new File(Environment.getExternalStorageDirectory(), "Download");
    }

    /**
     * Matches the exact class, so subclasses don't count; gives null when no such fragment is
     * attached.
     */
    static <T extends Fragment> T tab(DownCleanActivity screen, Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == type) return type.cast(fragment);
        }
        return null;
    }

    /**
     * Only bound child views are searched, so a row that is not laid out gives null, as does a
     * path that matches no row.
     */
    static View row(RecyclerView rows, File file) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(ViewIds.pathText)).getText().toString().equals(file.getPath())) return rows.getChildAt(i);
        }
        return null;
    }

    DownCleanActivity open() throws Exception {
        // setup() can return before the pager has its adapter, so open() waits for one, then lays
        // the tree out so rows exist as children.
        DownCleanActivity screen = Robolectric.buildActivity(DownCleanActivity.class).setup().get();
        await(() -> screen.viewPager.getAdapter() != null);
        layout(screen.viewPager.getRootView());
        return screen;
    }

    @Test
    public void imagesTabSummedThenOneSelectedAndDeletedFromDiskAndList() throws Exception {
        File kept = write(download, "kept.jpg", 100);
        File gone = write(download, "gone.png", 200);
        File song = write(download, "song.mp3", 50);

        DownCleanActivity screen = open();
        // The .jpg and .png count as images and the .mp3 as audio.
        assertEquals(2, screen.images.size());
        assertEquals(1, screen.audios.size());
        FirstTabFragment images = tab(screen, FirstTabFragment.class);
        I8FragmentCleanupBinding view = images.getBinding();
        // The summary is the formatted total, 100 + 200 = 300 bytes, followed at once by the item
        // count 2.
        assertEquals(StorageInfo.formatSize(300) + 2, view.summaryText.getText().toString());
        assertEquals(2, view.recyclerView.getChildCount());

        // Ticking the 200-byte file sets the selection label to its size and marks the label
        // selected.
        row(view.recyclerView, gone).findViewById(ViewIds.checkBox).performClick();
        assertEquals(1, images.selectedItems.size());
        assertEquals(StorageInfo.formatSize(200), view.selectionLabel.getText().toString());
        assertTrue(view.selectionLabel.isSelected());

        // The selection label opens a confirm dialog; deletion happens only after its confirm
        // button.
        view.selectionLabel.performClick();
        ShadowDialog.getLatestDialog().findViewById(CommonViewIds.confirmButton).performClick();
        // Waits on disk and list together instead of asserting at once, so the checks don't depend
        // on when the delete lands.
        await(() -> !gone.exists() && images.getItems().size() == 1);
        layout(screen.viewPager.getRootView());
        assertEquals(1, view.recyclerView.getChildCount());
        assertEquals(0, images.selectedItems.size());
        assertTrue(kept.exists());
        assertTrue(song.exists());

        // Moving to page 4 and back to page 0 must keep the same binding object, so the images
        // tab's view is not rebuilt by paging.
        I8FragmentCleanupBinding before = images.getBinding();
        for (int page : new int[] {4, 0}) {
            screen.viewPager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            layout(screen.viewPager.getRootView());
        }
        assertTrue(before == images.getBinding());
        // The header checkbox selects every remaining item.
        images.getBinding().checkBox.performClick();
        assertEquals(images.getItems(), images.selectedItems);
    }

    @Test
    public void rowDialogPostsStickyEventThatRemovesItsItemThenTheRestIsDeletedTogether() throws Exception {
        File misc = write(download, "misc.bin", 300);
        File notes = write(download, "notes.zip", 400);
        File clip = write(download, "clip.mp4", 500);

        DownCleanActivity screen = open();
        // Page 2 holds the other-files tab: misc.bin and notes.zip land there, while clip.mp4 is
        // counted among videos.
        screen.viewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        layout(screen.viewPager.getRootView());
        CleanupListFragment others = tab(screen, CleanupListFragment.class);
        RecyclerView rows = others.getBinding().recyclerView;
        // 300 + 400 = 700 bytes over 2 items.
        assertEquals(StorageInfo.formatSize(700) + 2, others.getBinding().summaryText.getText().toString());
        assertEquals(2, rows.getChildCount());

        View miscRow = null;
        // Matched by the name text, not the path, unlike row().
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(ViewIds.nameText)).getText().toString().equals("misc.bin")) miscRow = rows.getChildAt(i);
        }
        // A row click opens a confirm dialog for that one item; confirming deletes it from disk
        // and from the list.
        miscRow.performClick();
        ShadowDialog.getLatestDialog().findViewById(CommonViewIds.confirmButton).performClick();
        await(() -> !misc.exists() && others.getItems().size() == 1);
        layout(screen.viewPager.getRootView());
        assertEquals(1, rows.getChildCount());
        assertEquals(notes.getPath(), others.getItems().get(0).getPath());

        // Select all, then delete through the label, clears the remaining item in one go.
        others.getBinding().checkBox.performClick();
        others.getBinding().selectionLabel.performClick();
        ShadowDialog.getLatestDialog().findViewById(CommonViewIds.confirmButton).performClick();
        await(() -> !notes.exists() && others.getItems().isEmpty());
        assertTrue(clip.exists());
        // Videos are not touched by deleting from the other-files tab.
        assertEquals(1, screen.videos.size());
    }

    @Test
    public void imagesTabTicksByPathAndKeepsItsSizesThroughRowDeleteSelectAllUncheckAndDelete() throws Exception {
        File pic = write(download, "pic.jpg", 100);
        // Same name as pic.jpg in a subfolder, so ticking and counts must go by path and not by
        // name.
        File old = write(new File(download, "old"), "pic.jpg", 200);
        File shot = write(download, "shot.png", 400);
        DownCleanActivity screen = open();
        FirstTabFragment images = tab(screen, FirstTabFragment.class);
        I8FragmentCleanupBinding view = images.getBinding();
        row(view.recyclerView, pic).findViewById(ViewIds.checkBox).performClick();
        // Deletes shot.png by its row while pic.jpg is ticked; afterwards the same-named
        // old/pic.jpg must still be unticked.
        row(view.recyclerView, shot).performClick();
        ShadowDialog.getLatestDialog().findViewById(CommonViewIds.confirmButton).performClick();
        await(() -> !shot.exists() && images.getItems().size() == 2);
        layout(screen.viewPager.getRootView());
        assertFalse(((CheckBox) row(view.recyclerView, old).findViewById(ViewIds.checkBox)).isChecked());

        view.checkBox.performClick();
        // After select all, the list holds pic.jpg and old/pic.jpg: 100 + 200 = 300.
        assertEquals(StorageInfo.formatSize(300), view.selectionLabel.getText().toString());
        layout(screen.viewPager.getRootView());
        row(view.recyclerView, old).findViewById(ViewIds.checkBox).performClick();
        // Unticking old/pic.jpg leaves 100 and clears the header checkbox.
        assertEquals(StorageInfo.formatSize(100), view.selectionLabel.getText().toString());
        assertFalse(view.checkBox.isChecked());
        view.selectionLabel.performClick();
        ShadowDialog.getLatestDialog().findViewById(CommonViewIds.confirmButton).performClick();
        await(() -> !pic.exists() && images.getItems().size() == 1);
        view.checkBox.performClick();
        // Only old/pic.jpg is left, so select all gives 200.
        assertEquals(StorageInfo.formatSize(200), view.selectionLabel.getText().toString());
    }

    @Test
    public void otherFilesTabKeepsItsSizesThroughRowDeleteSelectAllUncheckAndDelete() throws Exception {
        File misc = write(download, "misc.bin", 300);
        File notes = write(download, "notes.zip", 400);
        File extra = write(download, "extra.dat", 600);
        DownCleanActivity screen = open();
        screen.viewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        layout(screen.viewPager.getRootView());
        CleanupListFragment others = tab(screen, CleanupListFragment.class);
        I8FragmentCleanupBinding view = others.getBinding();
        row(view.recyclerView, misc).performClick();
        ShadowDialog.getLatestDialog().findViewById(CommonViewIds.confirmButton).performClick();
        await(() -> !misc.exists() && others.getItems().size() == 2);
        layout(screen.viewPager.getRootView());

        view.checkBox.performClick();
        // After misc.bin goes by its row, notes.zip and extra.dat remain: 400 + 600 = 1000.
        assertEquals(StorageInfo.formatSize(1000), view.selectionLabel.getText().toString());
        layout(screen.viewPager.getRootView());
        row(view.recyclerView, extra).findViewById(ViewIds.checkBox).performClick();
        // Unticking extra.dat leaves notes.zip, 400.
        assertEquals(StorageInfo.formatSize(400), view.selectionLabel.getText().toString());
        assertFalse(view.checkBox.isChecked());
        view.selectionLabel.performClick();
        ShadowDialog.getLatestDialog().findViewById(CommonViewIds.confirmButton).performClick();
        await(() -> !notes.exists() && others.getItems().size() == 1);
        view.checkBox.performClick();
        // Only extra.dat is left, so select all gives 600.
        assertEquals(StorageInfo.formatSize(600), view.selectionLabel.getText().toString());
    }

    @Test
    public void tabsOpenOverAPendingRowEventAreMadeAgainWithTheirFilesAndLeaveTheBusWhenClosed() throws Exception {
        File drop = write(download, "drop.jpg", 100);
        write(download, "keep.bin", 300);
        DownCleanActivity first = open();
        // The row delete in the first screen posts the sticky event that the second screen opens
        // over.
        row(tab(first, FirstTabFragment.class).getBinding().recyclerView, drop).performClick();
        ShadowDialog.getLatestDialog().findViewById(CommonViewIds.confirmButton).performClick();
        await(() -> !drop.exists());

        ActivityController<DownCleanActivity> second = Robolectric.buildActivity(DownCleanActivity.class).setup();
        await(() -> second.get().viewPager.getAdapter() != null);
        layout(second.get().viewPager.getRootView());
        // Opening over a pending event must log no EventBus error.
        assertTrue(ShadowLog.getLogsForTag("EventBus").stream().noneMatch(log -> log.type == Log.ERROR));
        CleanupListFragment others = tab(second.get(), CleanupListFragment.class);
        FirstTabFragment images = tab(second.get(), FirstTabFragment.class);
        // keep.bin is the one item on the other-files tab; the deleted drop.jpg is gone.
        assertEquals(1, others.getItems().size());
        // Recreate builds new fragments; the old ones must have left the bus and the new tab must
        // hold the same one file.
        second.recreate();
        await(() -> second.get().viewPager.getAdapter() != null);
        layout(second.get().viewPager.getRootView());
        assertFalse(EventBus.getDefault().isRegistered(others));
        assertFalse(EventBus.getDefault().isRegistered(images));
        CleanupListFragment again = tab(second.get(), CleanupListFragment.class);
        assertEquals(1, again.getItems().size());
        // Destroying the screen must unregister the last fragment too.
        second.destroy();
        assertFalse(EventBus.getDefault().isRegistered(again));
    }
}
