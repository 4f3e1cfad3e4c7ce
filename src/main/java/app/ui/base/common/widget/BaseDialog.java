/*
 * Shows a given view as a dialog with no title bar, applying the stored width, height, gravity and
 * dim amount to the window when it is created. The second constructor fills in defaults chosen by
 * bits of mask and keeps the given values for bits that are clear.
 */
package app.ui.base.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import kotlin.jvm.internal.DefaultConstructorMarker;

/* The Dialog base of every dialog: shows its view at the given size, gravity and dim. */
public class BaseDialog extends Dialog {
    public final View view;
    public final int width;
    public final int height;
    public final int gravity;
    public final float dimAmount;

    public BaseDialog(Context context, View view, int width, int height, int gravity, float dimAmount) {
        super(context);
        this.view = view;
        this.width = width;
        this.height = height;
        this.gravity = gravity;
        this.dimAmount = dimAmount;
    }

    public BaseDialog(Context context, View view, int width, int height, int gravity, float dimAmount, int mask, DefaultConstructorMarker marker) {
        // Bit 8 gives WRAP_CONTENT height, bit 16 gives CENTER gravity and bit 32 gives a dim of
        // 0.5. For example, mask 40 is 8 plus 32, so height and dimAmount take defaults while
        // gravity stays as passed. Width has no bit and is always passed through.
        this(context, view, width, (mask & 8) != 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height, (mask & 16) != 0 ? Gravity.CENTER : gravity, (mask & 32) != 0 ? 0.5f : dimAmount);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because requesting a feature after
        // the content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(this.view);
        Window window = getWindow();
        if (window != null) {
            // The window's own attributes object is changed and then set back, because only
            // setAttributes applies the new values.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = this.width;
            params.height = this.height;
            params.gravity = this.gravity;
            params.dimAmount = this.dimAmount;
            window.setAttributes(params);
            // A transparent window background leaves only the view's own drawing visible around
            // its edges.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
