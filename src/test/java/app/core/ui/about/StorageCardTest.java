/*
 * Opens the main screen with fake storage figures, then checks the storage card's text and
 * progress and the screen each shortcut opens. open registers the figures before the activity is
 * built, so the card reads them when it is created. The second test taps shortcuts with no
 * permission granted. The first tap that day shows a prompt. A later tap shows the unlock dialog.
 * Neither opens a screen until the permission is granted mid-test. nextStarted takes the next
 * started intent off the queue, so each call sees the following start.
 */
package app.core.ui.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.core.ui.about.databinding.StorageCardBinding;
import com.selmelor.xjsjercts.R;
import defPackage.GalleryActivity;
import defPackage.HintActivity;
import defPackage.ItemSelectionActivity;
import defPackage.PhotoCleanActivity;
import defPackage.TabIconController;
import defPackage.VoiceSearchActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/**
 * J6: the storage card on the main screen's first tab. Its shortcut buttons pass the access gate (DailyPromptHelper)
 * when the app holds the permission that the gate's key names (hidden, so "").
 */
@RunWith(RobolectricTestRunner.class)
public class StorageCardTest {
    private FragmentActivity activity;

    private StorageCardBinding open() {
        // There are 4M blocks in all and 1M free, so 3M of 4M are used: 75%, which is the title
        // and progress checked below.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 4 * 1024 * 1024, 1024 * 1024, 1024 * 1024);
        activity = Robolectric.buildActivity(TabIconController.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The card is the first child fragment of the first tab's fragment.
        return ((StorageCardFragment) activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0)).getBinding();
    }

    private String nextStarted() {
        // This throws when nothing was started, because getNextStartedActivity then returns null.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theCardShowsTheStorageUseAndItsButtonsOpenTheirScreens() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
        StorageCardBinding card = open();
        assertEquals("75%", card.titleView.getText().toString());
        assertEquals("12/", card.ratingBar.getText().toString());
        assertEquals(75, card.captionView.getProgress());

        // Each of the five shortcuts starts its own activity. The permission is granted
        // beforehand, so every tap passes the gate.
        card.toggleButton.performClick();
        assertEquals(PhotoCleanActivity.class.getName(), nextStarted());
        card.imageView.performClick();
        assertEquals(ItemSelectionActivity.class.getName(), nextStarted());
        card.cardView.performClick();
        assertEquals(VoiceSearchActivity.class.getName(), nextStarted());
        card.searchView.performClick();
        assertEquals(GalleryActivity.class.getName(), nextStarted());
        card.switchView.performClick();
        assertEquals(HintActivity.class.getName(), nextStarted());
    }

    @Test
    public void withoutAccessAButtonPromptsOnceADayThenOffersTheUnlockAndOpensNothing() {
        StorageCardBinding card = open();
        card.toggleButton.performClick();
        // The first gated tap shows the daily prompt; its positive button leads to one toast.
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.storage_prompt), shadowOf(prompt).getMessage().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());

        // A second tap on the same day skips the prompt and shows the unlock dialog instead.
        card.imageView.performClick();
        AlertDialog unlock = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.request_prompt), shadowOf(unlock).getMessage().toString());
        unlock.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowToast.shownToastCount());
        // Neither the prompt nor the unlock dialog started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The grant takes effect on the next tap, so the gate checks the permission on each click
        // rather than once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
        card.cardView.performClick();
        assertEquals(VoiceSearchActivity.class.getName(), nextStarted());
    }
}
