/*
 * Tests the GoodsAdapter rows and the PaidGuideDialog over VipBilling's first group of goods,
 * where item 0 is the trial and item 1 is "Yearly". The adapter test renders the list in a
 * horizontal RecyclerView with highlighting on and position 1 selected, then reads each row's
 * views. The buy test opens the dialog through BuyAction and checks that confirming only dismisses
 * it while the agreement checkbox is selected. The last test checks that the agreement text starts
 * WebPage with LinkProvider's url and that closing runs the cancel callback once.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cleaner.app.guide.Colors;
import com.cleaner.app.guide.Ids;
import com.cleaner.app.guide.LinkProvider;

import app.home.BuyAction;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import trade.cleanup.matrices.paidguide.api.VipBilling;
import trade.cleanup.matrices.paidguide.api.VipGoods;
import web.WebPage;

/** J19: the VIP goods list and the paid guide dialog that the home page's buy action opens. */
@RunWith(RobolectricTestRunner.class)
public class VipOfferTest {
    /**
     * JUnit builds a new test instance per test, so each test gets a fresh activity.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    /**
     * Goods at index 1, the "Yearly" entry that later asserts read.
     */
    private final VipGoods yearly = VipBilling.INSTANCE.getGroups().get(0).getGoods().get(1);

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void goodsListShowsTrialAndHighlightedRows() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        GoodsAdapter adapter = new GoodsAdapter();
        adapter.setList(VipBilling.INSTANCE.getGroups().get(0).getGoods());
        list.setAdapter(adapter);
        adapter.setHighlighted(true);
        adapter.setSelectedPosition(1);
        activity.setContentView(list);
        // Idling lets the RecyclerView lay out its children before getChildAt is used.
        shadowOf(Looper.getMainLooper()).idle();

        View trial = list.getChildAt(0);
        View row = list.getChildAt(1);
        assertEquals("Trial", text(trial, Ids.goodsName));
        // The trial row hides its tag and per-period price, and its price is pinned to the
        // parent's top with a 0.7 vertical bias.
        assertEquals(View.GONE, trial.findViewById(Ids.tag).getVisibility());
        assertEquals(View.GONE, trial.findViewById(Ids.everyPrice).getVisibility());
        ConstraintLayout.LayoutParams trialPrice = (ConstraintLayout.LayoutParams) trial.findViewById(Ids.price).getLayoutParams();
        assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, trialPrice.topToTop);
        assertEquals(0.7f, trialPrice.verticalBias, 0f);

        assertEquals("Yearly", text(row, Ids.goodsName));
        assertEquals("29.99", text(row, Ids.price));
        assertEquals("-50%", text(row, Ids.tag));
        assertEquals("2.50", text(row, Ids.everyPrice));
        assertEquals(View.VISIBLE, row.findViewById(Ids.oriPrice).getVisibility());
        // Masking with STRIKE_THRU_TEXT_FLAG checks that flag alone, whatever other paint flags
        // are set.
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, ((TextView) row.findViewById(Ids.oriPrice)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        // With highlighting on, the selected row at position 1 shows its name in the accent
        // colour.
        assertEquals(ContextCompat.getColor(activity, Colors.textAccent), ((TextView) row.findViewById(Ids.goodsName)).getCurrentTextColor());
    }

    @Test
    public void buyOpensTheOfferWhoseConfirmWaitsForTheAgreement() {
        BuyAction.INSTANCE.invoke(new View(activity));
        // BuyAction shows the dialog itself; ShadowDialog hands back the latest one shown.
        PaidGuideDialog dialog = (PaidGuideDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Trial", text(dialog.getWindow().getDecorView(), Ids.goodsTitle));
        assertEquals("0.00", text(dialog.getWindow().getDecorView(), Ids.price));
        // The agreement checkbox starts selected.
        assertTrue(dialog.findViewById(Ids.checkbox).isSelected());

        // This click clears the agreement, so the confirm is refused: the dialog stays open and
        // one toast is shown.
        dialog.findViewById(Ids.checkbox).performClick();
        dialog.findViewById(Ids.confirmButton).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(1, ShadowToast.shownToastCount());

        // Selecting the agreement again lets the confirm close the dialog.
        dialog.findViewById(Ids.checkbox).performClick();
        dialog.findViewById(Ids.confirmButton).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closeRunsTheCancelCallbackAndTheAgreementOpensItsPage() {
        int[] cancelled = {0};
        // Set before the click so the started intent carries this url.
        LinkProvider.instance.url = "http://localhost/agreement";
        PaidGuideDialog dialog = new PaidGuideDialog(activity, yearly, () -> Unit.INSTANCE,
                () -> { cancelled[0]++; return Unit.INSTANCE; });
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        dialog.findViewById(Ids.agreementText).performClick();
        // The shadow application records the intent the click started.
        Intent page = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(WebPage.class.getName(), page.getComponent().getClassName());
        assertEquals("http://localhost/agreement", page.getStringExtra("url"));

        // Closing runs the cancel callback exactly once and dismisses the dialog.
        dialog.findViewById(Ids.closeButton).performClick();
        assertEquals(1, cancelled[0]);
        assertFalse(dialog.isShowing());
    }
}
