package app.ui.layout.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.base.common.widget.BaseDialog;
import app.about.LayoutIds;
import app.about.CommonViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDialog extends BaseDialog {

    public final Function0<Unit> onConfirm;

    public ActionDialog(Context context, Function0<Unit> consumerHolder) {
        super(context, inflateView(context), -1, 0, 0, 0.7f, 24, null);
        this.onConfirm = consumerHolder;
    }

    private static View inflateView(Context context) {
        View viewInflate = LayoutInflater.from(context).inflate(LayoutIds.dialogAction, new FrameLayout(context));
        return viewInflate;
    }

    public static final void onConfirmClick(ActionDialog decomActionDialog, View view) {
        Function0<Unit> consumerHolder = decomActionDialog.onConfirm;
        if (consumerHolder != null) {
            consumerHolder.invoke();
        }
        decomActionDialog.dismiss();
    }

    public static final void onCancelClick(ActionDialog decomActionDialog, View view) {
        decomActionDialog.dismiss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(CommonViewIds.confirmButton)).setOnClickListener(view -> ActionDialog.onConfirmClick(this, view));
        ((TextView) findViewById(CommonViewIds.cancelButton)).setOnClickListener(view -> ActionDialog.onCancelClick(this, view));
    }
}
