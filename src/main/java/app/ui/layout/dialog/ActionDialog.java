/*
 * A dialog with confirm and cancel buttons: confirm runs the optional callback and then closes the
 * dialog, cancel only closes it, and the click listeners are attached in onCreate once the
 * inflated layout exists.
 */
package app.ui.layout.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.base.common.widget.BaseDialog;
import app.about.LayoutIds;
import app.about.CommonViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDialog extends BaseDialog {

    public final Function0<Unit> onConfirm;

    public ActionDialog(Context context, Function0<Unit> onConfirm) {
        super(context, inflateView(context), ViewGroup.LayoutParams.MATCH_PARENT, 0, 0, 0.7f, 24, null);
        this.onConfirm = onConfirm;
    }

    private static View inflateView(Context context) {
        // Because a root is passed, the layout is attached to the new FrameLayout and that wrapper
        // is what gets returned, so the layout's own root layout params are kept.
        return LayoutInflater.from(context).inflate(LayoutIds.dialogAction, new FrameLayout(context));
    }

    /**
     * The callback runs before dismiss, so it still sees the dialog as showing; a null callback
     * only closes the dialog.
     */
    public static final void onConfirmClick(ActionDialog dialog, View view) {
        Function0<Unit> onConfirm = dialog.onConfirm;
        if (onConfirm != null) {
            onConfirm.invoke();
        }
        dialog.dismiss();
    }

    public static final void onCancelClick(ActionDialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Outside taps are ignored, but the back key can still cancel the dialog because
        // setCancelable is left unchanged.
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(CommonViewIds.confirmButton)).setOnClickListener(view -> ActionDialog.onConfirmClick(this, view));
        ((TextView) findViewById(CommonViewIds.cancelButton)).setOnClickListener(view -> ActionDialog.onCancelClick(this, view));
    }
}
