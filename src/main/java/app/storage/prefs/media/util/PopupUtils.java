/*
 * Shows a PopupWindow below an anchor or dismisses it. Each does nothing for a null window or one
 * already in the wanted state, and drops any exception the window call throws.
 */
package app.storage.prefs.media.util;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

public class PopupUtils {
    public static void showDropDown(PopupWindow popupWindow, View anchor, int xOffset, int yOffset) {
        showDropDownWithGravity(popupWindow, anchor, xOffset, yOffset, Gravity.NO_GRAVITY);
    }

    public static void showDropDownWithGravity(PopupWindow popupWindow, View anchor, int xOffset, int yOffset, int gravity) {
        // A popup that is already showing is not moved, so new offsets take effect only after a
        // dismiss.
        if (popupWindow == null || popupWindow.isShowing()) return;
        try {
popupWindow.showAsDropDown(anchor, xOffset, yOffset, gravity);
        } catch (Exception unused) {
        }
    }

    public static void dismiss(PopupWindow popupWindow) {
        if (popupWindow == null || !popupWindow.isShowing()) return;
        try {
            popupWindow.dismiss();
        } catch (Exception unused) {
        }
    }
}
