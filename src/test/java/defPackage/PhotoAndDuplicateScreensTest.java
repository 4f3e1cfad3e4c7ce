/*
 * Tests the photo hub, media item selection, similar-photo cleaning, the photo clean list and the
 * duplicate file screen against real files on emulated storage. Each test begins with three PNGs
 * written to the camera folder: two nearly alike and one with inverted stripes. Screens load
 * asynchronously, so each check waits through the shared await helper and lays out the tree before
 * counting rows. Deletions go through each screen's own confirm step, and the test then checks
 * which files are still on disk.
 */
package defPackage;

import static defPackage.CategoryListScreensTest.await;
import static defPackage.CategoryListScreensTest.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.about.CommonViewIds;
import app.scan.ScanEngine;
import app.scan.config.Dependencies;
import app.scan.model.ScanItem;
import app.ui.base.ResourceKeys;
import com.selmelor.xjsjercts.R;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** J13-J16: the photo hub, photo clean, similar photos, media items and duplicate files list what the engine finds and delete from disk. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoAndDuplicateScreensTest {
    private File camera;
    private File one;
    private File two;
    private File other;
    /**
     * The gallery controller is kept so tearDown can destroy the activity any test opened; tests
     * that never open the gallery leave it null.
     */
    private ActivityController<GalleryActivity> gallery;

    /** Two alike pictures and one different, striped black and white, in the camera folder. */
    @Before
    public void setUp() throws Exception {
        ScanEngine.launcher.init(RuntimeEnvironment.getApplication(), new Dependencies());
        camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        one = picture("one.png", Color.BLACK, Color.WHITE);
        two = picture("two.png", Color.rgb(12, 12, 12), Color.WHITE);
        other = picture("other.png", Color.WHITE, Color.BLACK);
    }

    @After
    public void tearDown() {
        if (gallery != null) gallery.destroy();
    }

    /**
     * Draws nine 10-pixel vertical stripes across a 90 by 80 bitmap. Stripes with an even index (x
     * = 0, 20, 40, 60, 80, five in all) use the left colour and the other four use the right
     * colour. The native graphics mode makes these pixels real in the saved PNG.
     */
    File picture(String name, int left, int right) throws Exception {
        camera.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(90, 80, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        for (int x = 0; x < 90; x += 10) {
            paint.setColor(x / 10 % 2 == 0 ? left : right);
            canvas.drawRect(x, 0, x + 10, 80, paint);
        }
        File file = new File(camera, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Presses the confirm button of the most recently shown dialog. Each delete flow that uses it
     * must open that dialog first.
     */
    static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(CommonViewIds.confirmButton).performClick();
    }

    GalleryActivity openGallery() throws Exception {
        gallery = Robolectric.buildActivity(GalleryActivity.class).setup();
        GalleryActivity activity = gallery.get();
        // The done layout becoming visible is the sign that the gallery has finished loading, so
        // callers can count grid children straight away.
        await(() -> activity.getBinding().doneLayout.getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void galleryShowsThePhotosAndTheSimilarPairAndOpensBothScreens() throws Exception {
        GalleryActivity activity = openGallery();
        layout(activity.getBinding().getRoot());
        assertEquals(View.VISIBLE, activity.getBinding().selectLayout.getVisibility());
        // Three photos are counted in all, and two of them, the alike pair, appear in the second
        // count and grid.
        assertEquals("(3", activity.getBinding().imageCount.getText().toString());
        assertEquals("(2", activity.getBinding().folderCount.getText().toString());
        assertEquals(3, activity.getBinding().firstGrid.getChildCount());
        assertEquals(2, activity.getBinding().secondGrid.getChildCount());

        activity.getBinding().selectLayout.performClick();
        assertEquals(ItemSelectionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.getBinding().doneLayout.performClick();
        assertEquals(SamePhotoCleanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mediaItemsFromTheCardOrTheGalleryShowThePhotosThenAreSelectedAllAndDeleted() throws Exception {
        Activity card = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain activity stands in for the card as the caller, and the screen is launched
        // through its LAUNCHER entry rather than from the gallery.
        ItemSelectionActivity.LAUNCHER.launch(card, ResourceKeys.lookup(""));
        Intent fromCard = shadowOf(card).getNextStartedActivity();
        ItemSelectionActivity cardItems = Robolectric.buildActivity(ItemSelectionActivity.class, fromCard).setup().get();
        await(() -> cardItems.allItems.size() == 3);
        layout(cardItems.getBinding().getRoot());
        assertEquals(3, cardItems.getBinding().recyclerView.getChildCount());

        GalleryActivity activity = openGallery();
        activity.getBinding().selectLayout.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        ItemSelectionActivity items = Robolectric.buildActivity(ItemSelectionActivity.class, next).setup().get();
        layout(items.getBinding().getRoot());
        assertEquals(3, items.allItems.size());
        assertEquals(3, items.getBinding().recyclerView.getChildCount());

        items.getBinding().selectAllCheckBox.performClick();
        assertEquals(3, items.selectedItems.size());
        // Deletion needs the confirm dialog, and the items list empties only after the
        // asynchronous delete, which is why the test waits here.
        items.getBinding().deleteView.performClick();
        confirm();
        await(() -> items.allItems.isEmpty());
        assertFalse(one.exists());
        assertFalse(two.exists());
        assertFalse(other.exists());
    }

    @Test
    public void similarPhotosListTheAlikePairAndDeleteTheChosenOnes() throws Exception {
        GalleryActivity activity = openGallery();
        activity.getBinding().doneLayout.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        SamePhotoCleanActivity same = Robolectric.buildActivity(SamePhotoCleanActivity.class, next).setup().get();
        layout(same.getBinding().getRoot());
        // The alike pair forms the single group. Each group row holds its own nested RecyclerView
        // of photos, which is why the child recycler is looked up inside row 0.
        assertEquals(1, same.adapter.getItems().size());
        assertEquals(View.GONE, same.getBinding().emptyLayout.getVisibility());
        RecyclerView photos = same.getBinding().recyclerView.getChildAt(0).findViewById(R.id.recyclerView);
        assertEquals(2, photos.getChildCount());

        same.getBinding().selectAllCheckBox.performClick();
        assertTrue(same.getBinding().deleteButton.isSelected());
        same.getBinding().selectAllCheckBox.performClick();
        assertFalse(same.getBinding().deleteButton.isSelected());
        // Checking one photo of the pair leaves select-all unchecked, and checking the second
        // turns it on again.
        photos.getChildAt(0).findViewById(R.id.checkBox).performClick();
        assertFalse(same.getBinding().selectAllCheckBox.isChecked());
        photos.getChildAt(1).findViewById(R.id.checkBox).performClick();
        assertTrue(same.getBinding().selectAllCheckBox.isChecked());
        assertTrue(same.getBinding().deleteButton.isSelected());
        same.getBinding().deleteButton.performClick();
        confirm();
        await(() -> same.getBinding().emptyLayout.getVisibility() == View.VISIBLE);
        assertFalse(one.exists());
        assertFalse(two.exists());
        // Only the alike pair is deleted; the inverted-stripe picture is left on disk.
        assertTrue(other.exists());
    }

    @Test
    public void photoCleanListsThePhotosAndDeletesTheSelected() throws Exception {
        PhotoCleanActivity photos = Robolectric.buildActivity(PhotoCleanActivity.class).setup().get();
        // The loaded flag is set once the photos have been read, and the counts below are only
        // valid after that.
        await(() -> photos.loaded);
        layout(photos.getBinding().getRoot());
        assertEquals(3, photos.items.size());
        assertEquals(3, photos.getBinding().recyclerView.getChildCount());

        photos.getBinding().selectAllCheckBox.performClick();
        assertEquals(3, photos.selected.size());
        photos.getBinding().selectAllCheckBox.performClick();
        assertEquals(0, photos.selected.size());
        photos.getBinding().recyclerView.getChildAt(0).findViewById(R.id.checkBox).performClick();
        // The path is saved before deleting, because the selection and the rows change once the
        // photo is removed.
        File chosen = new File(photos.selected.get(0).getPath());
        // This delete takes no confirm dialog. The row list shrinks from 3 to 2 at once, while the
        // file goes later, so the await below checks for the file itself.
        photos.getBinding().deleteText.performClick();
        assertEquals(2, photos.items.size());
        // The list changed, so the tree is laid out again before the remaining rows are clicked.
        layout(photos.getBinding().getRoot());
        photos.getBinding().recyclerView.getChildAt(0).findViewById(R.id.checkBox).performClick();
        photos.getBinding().recyclerView.getChildAt(1).findViewById(R.id.checkBox).performClick();
        assertTrue(photos.getBinding().selectAllCheckBox.isChecked());
        await(() -> !chosen.exists());
        // Exactly one of the three photos is gone, whichever row happened to come first.
        assertEquals(2, (one.exists() ? 1 : 0) + (two.exists() ? 1 : 0) + (other.exists() ? 1 : 0));

        for (File left : new File[] {one, two, other}) left.delete();
        PhotoCleanActivity none = Robolectric.buildActivity(PhotoCleanActivity.class).setup().get();
        await(() -> none.loaded);
        // After loading with no photos, the most recent dialog must not be left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(none.items.isEmpty());
    }

    @Test
    public void duplicatesAreUnlockedListedAndCleanedDownToOneCopy() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        // a and b hold identical 500-byte contents and form one duplicate set; c differs by its
        // fill byte and has no copy.
        File a = bytes(new File(root, "Music/a.bin"), 7);
        File b = bytes(new File(root, "Documents/b.bin"), 7);
        File c = bytes(new File(root, "Documents/c.bin"), 8);
        DuplicateCleanerActivity screen = Robolectric.buildActivity(DuplicateCleanerActivity.class).setup().get();
        // The content stays hidden until the unlock button is tapped, and the locked banner is
        // hidden only then.
        assertEquals(View.GONE, screen.getBinding().contentView.getVisibility());
        screen.getBinding().unlockButton.performClick();
        assertEquals(View.VISIBLE, screen.getBinding().contentView.getVisibility());
        assertEquals(View.GONE, screen.getBinding().lockedBanner.getVisibility());

        await(() -> screen.getViewModel().observeItems().getValue() != null);
        ArrayList<ScanItem> groups = screen.getViewModel().observeItems().getValue();
        assertEquals(1, groups.size());
        assertEquals(1, groups.get(0).getItems().size());
        // One group holds one duplicate set whose two children are a and b.
        assertEquals(2, groups.get(0).getItems().get(0).getChildren().size());
        File first = new File(groups.get(0).getItems().get(0).getChildren().get(0).getPath());
        layout(screen.getBinding().getRoot());
        assertEquals(1, screen.getBinding().recyclerView.getChildCount());
        assertEquals(View.VISIBLE, screen.getBinding().summaryText.getVisibility());

        screen.getBinding().layoutToggle.performClick();
        assertEquals(0, screen.adapter.viewType);
        screen.getBinding().moreButton.performClick();
        assertTrue(screen.optionsSheet.isShowing());
        screen.optionsSheet.getContentView().findViewById(R.id.sortDate).performClick();
        // Picking the date sort sets sortMode to 1 and closes the options sheet.
        assertEquals(1, screen.sortMode);
        assertFalse(screen.optionsSheet.isShowing());

        screen.getBinding().selectAllToggle.performClick();
        assertTrue(screen.getBinding().actionButton.isSelected());
        screen.getBinding().actionButton.performClick();
        confirm();
        // Cleaning keeps a single copy, so exactly one of a and b survives (the != test) and the
        // duplicate list empties.
        await(() -> a.exists() != b.exists() && screen.adapter.items.isEmpty());
        // The copy listed first in the set is the one kept.
        assertTrue(first.exists());
        assertTrue(c.exists());
    }

    /**
     * Writes 500 bytes all equal to the given value, creating missing parent folders first, so
     * files with the same value have identical content.
     */
    static File bytes(File file, int value) throws Exception {
        file.getParentFile().mkdirs();
        byte[] data = new byte[500];
        java.util.Arrays.fill(data, (byte) value);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }
}
