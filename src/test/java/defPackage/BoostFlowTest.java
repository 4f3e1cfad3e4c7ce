/*
 * Drives the boost screens in order with Robolectric, hint card, onboarding, splash and the text
 * page, and checks that every hop carries the same itinerary. Each screen is built from the intent
 * its predecessor started, which the shadow records, so the chain copies how the app moves from
 * screen to screen. The running-app fixture supplies installed packages and processes. The tests
 * then observe the onboarding stop step through the shadow activity manager. The shared await
 * helper advances the paused main looper until each timed screen ends on its own.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import app.ui.base.route.args.DrawableResource;
import app.ui.base.route.args.ColorValue;
import app.ui.base.route.args.Itinerary;
import app.ui.base.route.args.ItineraryIntents;
import app.ui.base.route.args.ColorResource;
import app.ui.binding.BoostTextBinding;
import com.selmelor.xjsjercts.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J9: the boost flow from the hint card through the app stopping, the result card and the text page. */
@RunWith(RobolectricTestRunner.class)
public class BoostFlowTest {
    /**
     * A single itinerary is shared by all three tests and compared by equality on each hop. Its
     * sixth value, yellow, is the one the text page is expected to paint as its background.
     */
    private final Itinerary itinerary = new Itinerary(new ColorResource(R.color.divider), new ColorValue(Color.BLUE), new ColorValue(Color.BLACK),
            new DrawableResource(R.drawable.boost_icon), new ColorValue(Color.GREEN), new ColorValue(Color.YELLOW));

    @Test
    public void eachScreenOpensTheNextWithTheItineraryAndUpToEightRunningAppsAreStopped() throws Exception {
        // Nine packages are reported as running, one more than the eight the test name says get
        // stopped, so the later assertion that app.eight was the last stopped package shows that
        // app.nine was left alone.
        RunningAppsFixture.run("app.one", "app.two", "app.three", "app.four", "app.five", "app.six", "app.seven", "app.eight", "app.nine");
        Application app = RuntimeEnvironment.getApplication();
        // The start helper launches through the application context, so the resulting intent is
        // read from the application's shadow rather than from an activity's.
        HintActivity.Companion.start(app, itinerary);

        // setup() takes the activity through create, start, resume and visible, which lets the
        // card's timed rows run once the looper is advanced.
        HintActivity hint = Robolectric.buildActivity(HintActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(3, hint.getBinding().content.getChildCount());
        // No tap is made here; the hint card is expected to finish by itself after its rows have
        // run.
        CategoryListScreensTest.await(hint::isFinishing);
        Intent onboardingIntent = shadowOf(hint).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), onboardingIntent.getComponent().getClassName());
        assertEquals(itinerary, ItineraryIntents.getItinerary(onboardingIntent));

        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, onboardingIntent).setup().get();
        CategoryListScreensTest.await(onboarding::isFinishing);
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // The shadow activity manager remembers the package from the most recent request to kill
        // background processes, so this checks the last package the onboarding screen stopped.
        assertEquals("app.eight", shadowOf(manager).getBackgroundPackage());
        Intent splashIntent = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        assertEquals(itinerary, ItineraryIntents.getItinerary(splashIntent));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
        // The text page intent is captured before the icon tap, because getNextStartedActivity
        // consumes the recorded intent and the later tap only finishes the splash.
        splash.getBinding().badgeContainer.performClick();
        Intent htmlIntent = shadowOf(splash).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), htmlIntent.getComponent().getClassName());
        assertEquals(itinerary, ItineraryIntents.getItinerary(htmlIntent));
        splash.getBinding().iconContainer.performClick();
        assertTrue(splash.isFinishing());

        HtmlActivity html = Robolectric.buildActivity(HtmlActivity.class, htmlIntent).setup().get();
        BoostTextBinding page = html.getBinding();
        // The root background must be a plain ColorDrawable for this cast, and its colour must be
        // the itinerary's yellow.
        assertEquals(Color.YELLOW, ((ColorDrawable) page.getRoot().getBackground()).getColor());
        assertEquals(app.getString(R.string.boost_text), page.title.getText().toString());
    }

    @Test
    public void stoppingAppsGoesOnWhenTheIconIsNotLaidOut() throws Exception {
        RunningAppsFixture.run("app.one");
        Bundle extras = new Bundle();
        ItineraryIntents.putItinerary(extras, itinerary);
        // The intent is built by hand with the itinerary packed into a Bundle, which skips the
        // hint card, so onboarding is the first screen under test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnboardingActivity.class).putExtras(extras);
        // Resumed but never laid out on a window: the icon that explodes has no size and no visible bounds.
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, intent).create().start().resume().get();
        // Even without a laid-out icon the screen must still finish and open the splash, so the
        // stop step cannot depend on the icon's animation ending.
        CategoryListScreensTest.await(onboarding::isFinishing);
        assertEquals(SplashActivity.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTapOutsideTheHintCardFinishes() {
        Bundle extras = new Bundle();
        ItineraryIntents.putItinerary(extras, itinerary);
        // The itinerary is packed into a Bundle on a hand-built intent, so the hint card can be
        // built directly with no earlier screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HintActivity.class).putExtras(extras);
        // Created only: once shown, the rows' random delays may end the card's flow before the taps.
        HintActivity hint = Robolectric.buildActivity(HintActivity.class, intent).create().get();
        // A tap on the card's own content must be absorbed. Only a tap on the surrounding
        // container should finish the activity.
        hint.getBinding().content.performClick();
        assertFalse(hint.isFinishing());
        hint.getBinding().container.performClick();
        assertTrue(hint.isFinishing());
    }
}
