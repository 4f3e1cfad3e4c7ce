/*
 * Shows the temperature page inside the main screen with five fake running apps and a sticky
 * battery broadcast. It checks the shown temperature, the chart entries, the app count and the
 * screen each control opens. open seeds the apps and the battery value and builds the activity. It
 * then waits for the page to have a reading and a visible header, because the reading arrives
 * after creation. Readings are clamped between 10 and 60 degrees, and the page polls each second
 * for a new value. A view made again after detach must not chart the same reading twice.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.ui.base.route.args.DrawableResource;
import app.ui.base.route.args.ColorValue;
import app.ui.base.route.args.Itinerary;
import app.ui.base.route.args.ItineraryIntents;
import app.ui.binding.ChartPageBinding;
import defPackage.CategoryListScreensTest;
import defPackage.HintActivity;
import defPackage.ItemListActivity;
import defPackage.MenuActivity;
import defPackage.RunningAppsFixture;
import defPackage.TabIconController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J5: the temperature page that the dashboard module's registered FragmentProvider gives the main screen's first tab. */
@RunWith(RobolectricTestRunner.class)
public class DashboardPageTest {
    private FragmentActivity activity;

    /**
     * batteryTenths is in tenths of a degree, as the battery temperature extra is; 725 means 72.5
     * °C.
     */
    private ChartPageBinding open(int batteryTenths) throws Exception {
        RunningAppsFixture.run("app.one", "app.two", "app.three", "app.four", "app.five");
        setBattery(batteryTenths);
        activity = Robolectric.buildActivity(TabIconController.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment first = activity.getSupportFragmentManager().getFragments().get(0);
        // Index 1 among the first tab's children is the dashboard page.
        Fragment page = first.getChildFragmentManager().getFragments().get(1);
        assertEquals(DashboardFragment.class, page.getClass());
        ChartPageBinding binding = ((DashboardFragment) page).getBinding();
        CategoryListScreensTest.await(() -> binding.footer.length() > 0 && binding.header.getVisibility() == View.VISIBLE);
        return binding;
    }

    private void setBattery(int tenths) {
        // A sticky broadcast keeps its last value, so the page reads it even when it registers
        // after the send.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, tenths));
    }

    private String nextStarted() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void thePageShowsTheClampedTemperatureAndTheRunningAppsAndItsButtonsOpenTheirScreens() throws Exception {
        // 72.5 °C is above the top limit and is shown as 60.0, and the chart's first entry holds
        // the clamped 60, not 72.5.
        ChartPageBinding page1 = open(725);
        assertEquals("60.0°C", page1.footer.getText().toString());
        assertEquals(60f, page1.chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
        // Five apps are counted, but the panel holds four children.
        assertEquals("5", page1.subtitle.getText().toString());
        assertEquals(4, page1.panel.getChildCount());

        page1.closeButton.performClick();
        // The hint screen's itinerary must equal one built from the same HintRes drawables and
        // colors; any differing field fails the whole comparison.
        Intent hint = shadowOf(activity).getNextStartedActivity();
        assertEquals(HintActivity.class.getName(), hint.getComponent().getClassName());
        assertEquals(new Itinerary(new DrawableResource(HintRes.hintBackground), new ColorValue(ContextCompat.getColor(activity, HintRes.hintCardColor)),
                new ColorValue(ContextCompat.getColor(activity, HintRes.hintTextColor)), new DrawableResource(HintRes.boostBackground),
                new DrawableResource(HintRes.resultBackground), new DrawableResource(HintRes.textBackground)), ItineraryIntents.getItinerary(hint));
        page1.rightSlot.performClick();
        assertEquals(MenuActivity.class.getName(), nextStarted());
        page1.leftSlot.performClick();
        assertEquals(ItemListActivity.class.getName(), nextStarted());
        // The fourth panel child opens the same list screen as the left slot.
        page1.panel.getChildAt(3).performClick();
        assertEquals(ItemListActivity.class.getName(), nextStarted());
    }

    @Test
    public void thePagePollsEachSecondAndRaisesALowValueToTen() throws Exception {
        // 35 tenths is 3.5 °C, below the bottom limit, so the page shows 10.0.
        ChartPageBinding page = open(35);
        assertEquals("10.0°C", page.footer.getText().toString());
        // 412 tenths, that is 41.2 °C, is only picked up by the next poll, so the test waits for
        // the text to change.
        setBattery(412);
        CategoryListScreensTest.await(() -> page.footer.getText().toString().equals("41.2°C"));
        assertEquals("41.2°C", page.footer.getText().toString());
    }

    /** Back from the back stack, the page's view is made again: a new reading is charted once, not once per view the page had. */
    @Test
    public void aRecreatedViewChartsEachReadingOnce() throws Exception {
        // The battery value is set before the activity is built, so the first reading comes from
        // it.
        setBattery(725);
        activity = Robolectric.buildActivity(TabIconController.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DashboardFragment page = (DashboardFragment) activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(1);
        // the clock stays put, so no poll adds a reading of its own
        for (int i = 0; i < 500 && page.getBinding().chart.getData().getEntryCount() < 1; i++) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle(); }
        // The new value arrives after the first entry is charted.
        setBattery(412);
        FragmentManager manager = page.getParentFragmentManager();
        // Detach and attach with commitNow destroy and remake the view synchronously while the
        // fragment itself is kept.
        manager.beginTransaction().detach(page).commitNow();
        manager.beginTransaction().attach(page).commitNow();
        // The binding is read again because it belongs to the new view.
        ChartPageBinding again = page.getBinding();
        for (int i = 0; i < 500 && !again.footer.getText().toString().equals("41.2°C"); i++) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle(); }
        // Two entries mean the first reading plus 41.2 charted once, even though the page has had
        // two views.
        assertEquals(2, again.chart.getData().getEntryCount());
        assertEquals(41.2f, again.chart.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01f);
    }
}
