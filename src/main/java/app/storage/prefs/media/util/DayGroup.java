package app.storage.prefs.media.util;

import android.view.View;
import android.widget.PopupWindow;

public class DayGroup {
    public static void showDropDown(PopupWindow popupWindow, View view, int i, int i2) {
        showDropDownWithGravity(popupWindow, view, i, i2, 0);
    }

    public static void showDropDownWithGravity(PopupWindow popupWindow, View anchor, int i, int i2, int gravity) {
        if (popupWindow == null || popupWindow.isShowing()) return;
        try {
popupWindow.showAsDropDown(anchor, i, i2, gravity);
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
