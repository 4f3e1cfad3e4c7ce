/*
 * Opens each placeholder activity in SCREENS and checks that the first child of its content view
 * was inflated from the layout id paired with it. The class name is the failure message, so a
 * mismatch names the screen.
 */
package com.selmelor.xjsjercts;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import com.selmelor.xjsjercts.bronzeUnanimousyb50.*;
import com.selmelor.xjsjercts.buddhismTrumpetq16.*;
import com.selmelor.xjsjercts.buffaloWaiveeb30.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J23: each placeholder screen opens the layout that it names. */
@RunWith(RobolectricTestRunner.class)
public class PlaceholderScreensTest {
    /**
     * Each row pairs an activity class with the layout resource id it must show; there are 30
     * rows.
     */
    private static final Object[][] SCREENS = {
        {AppallingStewardh7Activity.class, R.layout.i7}, {ConservePatronizec2Activity.class, R.layout.i8},
        {DenotationImperativea0Activity.class, R.layout.i9}, {EndeavorGlamouri8Activity.class, R.layout.i_},
        {HystericalOverstateb1Activity.class, R.layout.ia}, {NegligenceBesete4Activity.class, R.layout.ib},
        {ProfileCulminated3Activity.class, R.layout.ic}, {SegregateComplacencyg6Activity.class, R.layout.id},
        {SpotlightSturdyf5Activity.class, R.layout.ie}, {StewardVoidj9Activity.class, 2131427681},
        {BruiseMergec2Activity.class, R.layout.ig}, {BuzzBeadj9Activity.class, R.layout.ih},
        {EccentricTreasuryh7Activity.class, R.layout.ii}, {JargonSpongyg6Activity.class, R.layout.ij},
        {ManeuverAdherencef5Activity.class, R.layout.ik}, {PresideEjecti8Activity.class, R.layout.il},
        {SpotlightPatriotd3Activity.class, R.layout.im}, {SternSolicite4Activity.class, R.layout.in},
        {StubbornTemporala0Activity.class, R.layout.io}, {SuicidalCarvingb1Activity.class, R.layout.ip},
        {DodgeSnatchh7Activity.class, R.layout.iq}, {EmbodyFabricationg6Activity.class, R.layout.ir},
        {IntermediaryChunkb1Activity.class, R.layout.is}, {NoteworthyArbitratec2Activity.class, R.layout.it},
        {RecurrenceInaugurationd3Activity.class, R.layout.iu}, {SegregateLucrativei8Activity.class, R.layout.iv},
        {ShrubberyStumblef5Activity.class, R.layout.iw}, {SkullMindsete4Activity.class, R.layout.ix},
        {StumbleLocomotivej9Activity.class, R.layout.iy}, {TertiaryScrapea0Activity.class, R.layout.iz},
    };

    @Test
    @SuppressWarnings("unchecked")
    public void everyPlaceholderOpensItsLayout() {
        // The loop stops at the first screen that fails.
        for (Object[] screen : SCREENS) {
            // setupActivity takes the activity through create, start and resume before the check.
            Activity activity = Robolectric.setupActivity((Class<? extends Activity>) screen[0]);
            ViewGroup content = activity.findViewById(android.R.id.content);
            // getSourceLayoutResId gives the id of the layout the view was inflated from; the int
            // is boxed, so it compares by value with the Integer stored in the table.
            assertEquals(screen[0].toString(), screen[1], content.getChildAt(0).getSourceLayoutResId());
        }
    }
}
