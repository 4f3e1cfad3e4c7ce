/*
 * Builds the first-start privacy dialog from its layout through Companion.create, sized full width
 * and centred. The accept and decline buttons each dismiss the dialog, then run their callback.
 * show(onCancel) adds a separate path for cancelling, which counts as neither answer.
 */
package core.base.common.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selmelor.xjsjercts.R;

import app.ui.base.common.widget.BaseDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* The privacy agreement dialog of the first start: accept or decline, each closing the dialog first. */
public final class AgreementDialog extends BaseDialog {
    public static final Companion Companion = new Companion();

    private AgreementDialog(Activity activity, View view, Function0<Unit> onAccept, Function0<Unit> onDecline) {
        // Full width, wrapped height and centred; 0.5f is passed to BaseDialog as it stands.
        super(activity, view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER, 0.5f);
        view.findViewById(R.id.agreement_accept).setOnClickListener(v -> {
            // Dismissing first means the callback runs with the dialog already closed, so it can
            // show another dialog or finish the activity.
            dismiss();
            onAccept.invoke();
        });
        view.findViewById(R.id.agreement_decline).setOnClickListener(v -> {
            dismiss();
            onDecline.invoke();
        });
    }

    public final void show(DialogInterface.OnCancelListener onCancel) {
        // The listener is set before showing, so a cancel right after the dialog appears is not
        // missed.
        setOnCancelListener(onCancel);
        show();
    }

    public static final class Companion {
        public final AgreementDialog create(Activity activity, Function0<Unit> onAccept, Function0<Unit> onDecline) {
            // Inflated without a parent; the dialog's size comes from the params given to
            // BaseDialog instead.
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_agreement, null, false);
            return new AgreementDialog(activity, view, onAccept, onDecline);
        }
    }
}
