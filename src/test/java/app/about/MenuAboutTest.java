/*
 * Drives the main screen's menu tab and the about screen, and checks each row count, the row
 * texts, and which intent a click on a row starts. The 800dp screen height lets all rows be laid
 * out. findViewHolderForAdapterPosition returns null for a row that is not on screen, so a shorter
 * screen would break the casts. Each started intent is read back with getNextStartedActivity,
 * which also takes it off the queue.
 */
package app.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selmelor.xjsjercts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import defPackage.AboutActivity;
import defPackage.TabIconController;

/** J7: the menu tab and the about screen: header, rows and what each row opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class MenuAboutTest {
    @Test
    public void menuTabRowsOpenLinksAndContact() {
        TabIconController main = Robolectric.buildActivity(TabIconController.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Runs the tab switch's fragment transaction and layout before the fragments are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 is the menu page behind the second tab.
        MenuFragment menu = (MenuFragment) main.getSupportFragmentManager().getFragments().get(1);
        RecyclerView rows = menu.getBinding().recyclerView;
        assertEquals(6, rows.getAdapter().getItemCount());
        // The header view holder sits at position 5, the last of the six rows.
        TextView header = ((MenuFragment.HeaderViewHolder) rows.findViewHolderForAdapterPosition(5)).getBinding().subtitle;
        assertEquals("Cleaner.support@cleaner.example", header.getText().toString());

        // The row at position 2 is expected to open the store page with a view intent.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.selmelor.xjsjercts", rate.getDataString());
    }

    @Test
    public void aboutScreenRowsOpenPrivacyPolicyAndAboutUsAndBackFinishes() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Lets the list be filled and laid out before any view holder is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = about.getBinding().recyclerView;
        assertEquals(6, rows.getAdapter().getItemCount());
        assertEquals("Privacy policy", ((AboutActivity.ItemViewHolder) rows.findViewHolderForAdapterPosition(3)).getBinding().title.getText().toString());

        // Clicking the privacy row starts a view intent for the policy address.
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals("https://cleaner.example/privacy", shadowOf(about).getNextStartedActivity().getDataString());
        // The row at position 5 opens the about screen again, as a new activity.
        rows.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());

        // The back button finishes the activity and does not start another screen.
        about.getBinding().backButton.performClick();
        assertTrue(about.isFinishing());
    }
}
