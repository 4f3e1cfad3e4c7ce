/*
 * Registers two listeners on the application context: a ToggleReceiver for the tracking switch and
 * a plain EventReceiver with LocalBroadcastManager. It then calls the navigator that
 * MenuNavigator.holder requires and checks that both sends reach their listeners.
 */
package app.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import client.ui.menu.services.MenuNavigator;

/** J8: the registered navigator's local broadcasts reach the app's receivers. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorServicesTest {
    @Test
    public void trackingSwitchAndScanResultAreBroadcastLocally() {
        Context context = RuntimeEnvironment.getApplication();
        List<Boolean> toggles = new ArrayList<>();
        ToggleReceiver.SENDER.register(context, new ToggleReceiver() {
            @Override
            public void onToggled(boolean enabled) {
                toggles.add(enabled);
            }
        });
        List<Intent> events = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new EventReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                events.add(intent);
            }
        }, new IntentFilter(""));

        MenuNavigator navigator = MenuNavigator.holder.require();
        navigator.setTrackingEnabled(context, true);
        navigator.broadcastSize(context, Thread.State.NEW, 4096L);
        // LocalBroadcastManager delivers on the main looper, so neither list fills until the
        // looper is run here.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, toggles.get(0));
        // The last event received is taken, as the size broadcast is the most recent send, and it
        // carries the 4096 bytes passed in.
        assertEquals(4096L, events.get(events.size() - 1).getLongExtra("", 0L));
    }
}
