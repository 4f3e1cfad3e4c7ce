/*
 * Tests the running-app list screen over the fixture's fake installs and processes. The screen is
 * opened through its own start helper, the test waits until its rows or empty view settle, and a
 * row button must start that package's launcher activity.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.CardItemBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J10: the running apps list, whose row button opens the app. */
@RunWith(RobolectricTestRunner.class)
public class RunningAppsListTest {
    /**
     * The start helper launches through the application context, so the intent is read from the
     * application's shadow and used to build the activity.
     */
    private ItemListActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        ItemListActivity.Companion.start(app);
        return Robolectric.buildActivity(ItemListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void rowsShowTheRunningAppsAndTheButtonLaunchesTheApp() throws Exception {
        RunningAppsFixture.run("app.one", "app.two");
        ItemListActivity list = open();
        RecyclerView rows = list.getBinding().recyclerView;
        // The rows fill asynchronously, so the test waits for two children instead of asserting
        // straight after setup.
        CategoryListScreensTest.await(() -> rows.getChildCount() == 2);
        assertEquals(View.GONE, list.getBinding().emptyView.getVisibility());
        // Position 1 is expected to hold app.two, the second package given to the fixture.
        CardItemBinding second = ((ItemListActivity.CardViewHolder) rows.findViewHolderForAdapterPosition(1)).getBinding();
        assertEquals("Label of app.two", second.title.getText().toString());

        second.button.performClick();
        // The launch goes through the application, so the intent is read from its shadow. The
        // component comes from the Main activity the fixture registered.
        Intent launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, launch.getAction());
        assertEquals("app.two", launch.getComponent().getPackageName());
        assertEquals("app.two.Main", launch.getComponent().getClassName());
    }

    @Test
    public void noRunningAppShowsTheEmptyView() throws Exception {
        RunningAppsFixture.run();
        ItemListActivity list = open();
        // The empty view first shows a loading state; waiting until loading ends makes its
        // visibility and the zero item count meaningful.
        CategoryListScreensTest.await(() -> !list.getBinding().emptyView.isLoading());
        assertEquals(View.VISIBLE, list.getBinding().emptyView.getVisibility());
        assertEquals(0, list.getBinding().recyclerView.getAdapter().getItemCount());
    }
}
