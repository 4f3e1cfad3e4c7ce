package app.launcher.apps;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.blankj.utilcode.util.Utils;

/* The device's temperature as the battery reports it (the sticky ACTION_BATTERY_CHANGED), in degrees Celsius. */
public final class TempReader {
    public static float readTemperature() {
        Intent battery = Utils.getApp().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery == null ? 0f : battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
    }
}
