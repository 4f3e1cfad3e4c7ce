/*
 * Tests how the app starts. It checks the services the application registers at startup, how a
 * missing service is reported, the agreement dialog on the first and second launch, and the main
 * screen's two tabs. Launches begin from the manifest's launch intent, so LoadingActivity must be
 * the declared launcher. Delayed navigation is driven by idling the main looper for a fixed span
 * and then reading the next started intent.
 */
package trade.cleanup.matrices.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;


import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selmelor.xjsjercts.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.about.AboutUsNavigatorImpl;
import app.net.core.tracking.FirebaseToolkit;
import app.about.LoadingFragment;
import app.about.MenuFragment;
import client.di.registry.ServiceRegistry;
import client.ui.menu.services.LabelProvider;
import client.ui.menu.services.MenuNavigator;
import client.ui.menu.services.Notifier;
import client.ui.menu.services.Syncer;
import client.ui.menu.services.ValueProvider;
import core.base.common.ui.dialog.AgreementManager;
import defPackage.LoadingActivity;
import defPackage.TabIconController;

/** J1-J3: the app starts from the manifest's launcher, through the agreement, to the main screen's two tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Resolves the launch intent the package manager gives for this package, checks that it
     * targets LoadingActivity, and builds that activity from it.
     */
    private Activity launch() {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoadingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LoadingActivity.class, intent).setup().get();
    }

    /**
     * Each call consumes the recorded intent, so a second call on the same activity returns the
     * next one or null.
     */
    private Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void applicationRegistersTheServices() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Each test builds the application fresh, so registration must already have run by the
        // time the test body starts.
        assertTrue(App.Companion.getStartTime() > 0);
        assertEquals(AboutUsNavigatorImpl.INSTANCE, MenuNavigator.holder.require());
        assertNotNull(LabelProvider.holder.require());
        assertFalse(ValueProvider.holder.require().isReady());
        assertNotNull(Syncer.holder.require());
        assertNotNull(Notifier.holder.require());
        assertFalse(AgreementManager.instance.get().isAgreed(app));
    }

    @Test
    public void aMissingServiceIsReportedByName() {
        // The registry is a shared singleton, so the removed entry is put back in finally, whether
        // or not the assertions pass, so that other tests still find it.
        Object navigator = ServiceRegistry.INSTANCE.getServices().remove(MenuNavigator.class);
        try {
            MenuNavigator.holder.require();
            fail();
        } catch (ServiceRegistry.MissingServiceException e) {
            assertEquals(MenuNavigator.class.getName(), e.getMessage());
        } finally {
            ServiceRegistry.INSTANCE.getServices().put(MenuNavigator.class, navigator);
        }
    }

    @Test
    public void firstRunAcceptOpensTheMainScreenAndSecondRunSkipsTheDialog() {
        Activity loading = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        int events = FirebaseToolkit.getInstance().events.size();
        dialog.findViewById(R.id.agreement_accept).performClick();
        assertFalse(dialog.isShowing());
        // Accepting records exactly one tracking event.
        assertEquals(events + 1, FirebaseToolkit.getInstance().events.size());
        assertTrue(AgreementManager.instance.get().isAgreed(loading));
        // The move to the main screen is delayed, so four seconds of main-looper time are run
        // before the started intent is read.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(TabIconController.class.getName(), nextStarted(loading).getComponent().getClassName());
        assertTrue(loading.isFinishing());

        int dialogs = ShadowDialog.getShownDialogs().size();
        Activity second = launch();
        shadowOf(Looper.getMainLooper()).idle();
        // On the second launch the stored agreement skips the dialog, so the count of shown
        // dialogs stays the same.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(TabIconController.class.getName(), nextStarted(second).getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void declineFinishesWithoutTheMainScreen() {
        Activity loading = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.agreement_decline).performClick();
        assertTrue(loading.isFinishing());
        assertFalse(AgreementManager.instance.get().isAgreed(loading));
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // Even after the same four-second wait, declining starts no screen.
        assertNull(nextStarted(loading));
    }

    @Test
    public void mainScreenHasTwoTabsWhoseIconsFollowTheSelection() {
        TabIconController main = Robolectric.buildActivity(TabIconController.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        ViewPager2 pages = main.findViewById(R.id.scanner);
        assertEquals(2, tabs.getTabCount());
        // Icons are checked by the resource id each drawable was created from, so a selected tab
        // and an unselected tab show different drawables.
        assertEquals(R.drawable.tab_home_selected, iconOf(tabs, 0));
        assertEquals(R.drawable.tab_menu, iconOf(tabs, 1));
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof LoadingFragment);

        // Selecting the second tab moves the pager to page 1, swaps both icons and resumes the
        // menu fragment.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pages.getCurrentItem());
        assertEquals(R.drawable.tab_home, iconOf(tabs, 0));
        assertEquals(R.drawable.tab_menu_selected, iconOf(tabs, 1));
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MenuFragment && f.isResumed()));
    }

    /**
     * Reads the icon view in the tab's custom view and returns the drawable resource id the shadow
     * recorded when the drawable was loaded.
     */
    private static int iconOf(TabLayout tabs, int index) {
        ImageView icon = tabs.getTabAt(index).getCustomView().findViewById(R.id.icon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}
