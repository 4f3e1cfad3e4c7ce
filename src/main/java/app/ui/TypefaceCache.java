/*
 * Loads a typeface from assets once and keeps it in a static field shared by all callers.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;

/**
 * 字体缓存工具
 */
public class TypefaceCache {
    public static Typeface typeface;

    public static Typeface loadTypeface(Context context, String fontPath) {
        // After the first success fontPath is ignored; a failed load returns null and the next
        // call retries.
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
            } catch (Exception e) {
                return null;
            }
        }
        return typeface;
    }
}
