package app.storage.prefs.media.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtils {
    public static SharedPreferences getPrefs(Context context, String str) {
        return context.getApplicationContext().getSharedPreferences(str, Context.MODE_PRIVATE);
    }

    public static void setBoolean(String str, Context context, String str2, boolean z) {
        SharedPreferences.Editor edit = getPrefs(context, str).edit();
        edit.putBoolean(str2, z);
        edit.apply();
    }

    public static boolean getBoolean(String str, Context context, String str2, boolean z) {
        return getPrefs(context, str).getBoolean(str2, z);
    }

    public static long getLong(Context context, String str, String str2, long j) {
        return getPrefs(context, str).getLong(str2, j);
    }

    public static void putLong(Context context, String str, String str2, long j) {
        getPrefs(context, str).edit().putLong(str2, j).apply();
    }
}
