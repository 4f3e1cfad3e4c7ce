/*
 * Reads and writes single booleans and longs in named private preference files. Each call opens
 * the file through the application context, so no Activity is held by the preferences.
 */
package app.storage.prefs.media.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtils {
    public static SharedPreferences getPrefs(Context context, String name) {
        return context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * The boolean pair takes the file name before the context, while the long pair takes the
     * context first.
     */
    public static void setBoolean(String name, Context context, String key, boolean value) {
        SharedPreferences.Editor edit = getPrefs(context, name).edit();
        edit.putBoolean(key, value);
        // apply updates the in-memory values at once, so a getBoolean right after sees the new
        // value, and writes to disk in the background.
        edit.apply();
    }

    public static boolean getBoolean(String name, Context context, String key, boolean defaultValue) {
        return getPrefs(context, name).getBoolean(key, defaultValue);
    }

    public static long getLong(Context context, String name, String key, long defaultValue) {
        return getPrefs(context, name).getLong(key, defaultValue);
    }

    public static void putLong(Context context, String name, String key, long value) {
        getPrefs(context, name).edit().putLong(key, value).apply();
    }
}
