/*
 * Opens MenuActivity and reads the binding of its home fragment, first as a non-member, then as a
 * member. Membership comes from VipBilling's paid orders. Those orders sit on the shared
 * VipBilling.INSTANCE, so the @After step clears them; otherwise a purchase recorded in one test
 * would show in the next.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selmelor.xjsjercts.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import app.ui.PaidGuideDialog;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import trade.cleanup.matrices.paidguide.api.VipBilling;

import app.core.core.home.databinding.FragmentHomeBinding;
import defPackage.AboutActivity;
import defPackage.MenuActivity;

/** J4: the home page (the temperature page's menu screen) with its membership state, cards and menu rows. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    @After
    public void clearPurchase() {
        VipBilling.INSTANCE.paidOrders.clear();
    }

    private MenuActivity main;

    private FragmentHomeBinding openHome() {
        this.main = Robolectric.buildActivity(MenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The home fragment is the first fragment of the activity.
        HomeFragment home = (HomeFragment) this.main.getSupportFragmentManager().getFragments().get(0);
        return home.getBinding();
    }

    @Test
    public void notAMemberSeesTheBuyButtonCardsAndMenu() {
        FragmentHomeBinding home = openHome();
        // A non-member sees the buy button and its description, and the member message is hidden.
        assertEquals(View.VISIBLE, home.button.getVisibility());
        assertEquals("Get premium", home.button.getText().toString());
        assertEquals(View.VISIBLE, home.description.getVisibility());
        assertEquals(View.GONE, home.message.getVisibility());
        assertEquals("Version 1.0", home.subtitle.getText().toString());
        // Eight cards and six menu rows are expected.
        assertEquals(8, home.recyclerView.getAdapter().getItemCount());
        assertEquals(6, home.menu.getAdapter().getItemCount());

        // The buy button opens the paid guide dialog and shows it at once.
        home.button.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PaidGuideDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The banner opens the about screen.
        home.bannerContainer.performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(this.main).getNextStartedActivity().getComponent().getClassName());

        // Position 4 is the feedback row, and it sends a mailto intent with ACTION_SENDTO.
        RecyclerView.ViewHolder feedback = home.menu.findViewHolderForAdapterPosition(4);
        assertEquals("Feedback", ((HomeFragment.MenuViewHolder) feedback).getBinding().title.getText().toString());
        feedback.itemView.performClick();
        Intent mail = shadowOf(this.main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@cleaner.example", mail.getDataString());
    }

    @Test
    public void membersSeeTheirStateInsteadOfTheButton() {
        // The paid order is recorded before the activity is built, so the fragment sees the
        // membership when it is created. It is the second goods of the first group.
        VipBilling.INSTANCE.recordPaid(VipBilling.INSTANCE.purchase(VipBilling.INSTANCE.getGroups().get(0).getGoods().get(1)));
        FragmentHomeBinding home = openHome();
        // A member sees the message in place of the button and description.
        assertEquals(View.GONE, home.button.getVisibility());
        assertEquals(View.GONE, home.description.getVisibility());
        assertEquals(View.VISIBLE, home.message.getVisibility());
    }
}
