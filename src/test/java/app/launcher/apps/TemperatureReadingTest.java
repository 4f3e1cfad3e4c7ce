package app.launcher.apps;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.BatteryManager;
import com.blankj.utilcode.util.Utils;
import defPackage.RunningAppsFixture;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import trade.cleanup.matrices.paidhome.viewmodels.TemperatureViewModel;

/** The temperature view model reports the battery's temperature, given in tenths of a degree, in degrees. */
@RunWith(RobolectricTestRunner.class)
public class TemperatureReadingTest {
    @Test
    public void theBatteryTemperatureIsReportedInDegrees() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().sendStickyBroadcast(
                new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 365));
        TemperatureViewModel model = new TemperatureViewModel();
        List<Float> seen = new ArrayList<>();
        model.getTemperatureLiveData().observeForever(seen::add);
        model.updateTemperature();
        RunningAppsFixture.idleUntil(() -> !seen.isEmpty());
        assertEquals(36.5f, seen.get(0), 0.001f);
    }
}
