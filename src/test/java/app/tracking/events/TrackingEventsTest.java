/*
 * Checks analytics events that land in FirebaseToolkit's events list as (code, Bundle) pairs. That
 * list is one object shared by all tests, so each test notes its size first and reads only the
 * entries appended after. Covered here are the events from showing and closing the paid guide
 * dialog, the bundle that ListEvent builds, and the JSON that TimestampedEventWriter fills.
 */
package app.tracking.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;

import com.cleaner.app.guide.Ids;

import java.util.List;

import app.net.core.tracking.FirebaseToolkit;
import app.ui.PaidGuideDialog;
import core.base.common.report.event.ListEvent;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import trade.cleanup.matrices.paidguide.api.VipBilling;

/** J21: events sent through core.event.bus EventChannels reach the analytics stand-in; the tracking mappers and writers. */
@RunWith(RobolectricTestRunner.class)
public class TrackingEventsTest {
    private final List<Pair<Integer, Bundle>> events = FirebaseToolkit.getInstance().events;

    @Test
    public void paidGuideScreenEventsAreRecordedWithCodeAndBundle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int before = events.size();
        PaidGuideDialog dialog = new PaidGuideDialog(activity, VipBilling.INSTANCE.getGroups().get(0).getGoods().get(0),
                () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(Ids.closeButton).performClick();

        // Showing and then closing the dialog appends exactly two entries, in that order.
        assertEquals(before + 2, events.size());
        assertEquals(67240565, (int) events.get(before).first);
        assertEquals(67262581, (int) events.get(before + 1).first);
        // The close event carries an empty bundle.
        assertTrue(events.get(before + 1).second.isEmpty());
    }

    @Test
    public void paramsBundleKeepsOnlyTheFieldsThatAreSet() {
        int before = events.size();
        ListEvent params = new ListEvent();
        params.withCategory("");
        params.withLabel(1500);
        // build().go() sends the event; its bundle ends up with a single entry holding the label
        // 1500 as an int.
        params.build().go();

        Bundle bundle = events.get(before).second;
        // The same code as the dialog's first event.
        assertEquals(67240565, (int) events.get(before).first);
        assertEquals(1, bundle.size());
        assertEquals(1500, bundle.getInt(""));
    }

    @Test
    public void timestampedWriterFillsTheJson() throws Exception {
        JSONObject extras = new JSONObject().put("goods", "Yearly");
        JSONObject json = new JSONObject();
        new TimestampedEventWriter("vip_show", "guide", "open", extras).invoke(json);
        // The JSON ends up with a single entry whose value is the extras object; none of the three
        // string arguments appear in it.
        assertEquals("{\"\":{\"goods\":\"Yearly\"}}", json.toString());
    }
}
