package toolkit.ui.base.util;

import com.blankj.utilcode.util.Utils;

import me.jessyan.autosize.utils.AutoSizeUtils;

/* dp to px by the app's density. */
public final class Dimens {
    public static int dp(float value) {
        return AutoSizeUtils.dp2px(Utils.getApp(), value);
    }
}
