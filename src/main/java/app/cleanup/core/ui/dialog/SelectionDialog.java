/*
 * Builds its content view from a layout in the constructor, fills in the count message, and wires
 * the two buttons in onCreate; subclasses decide what confirming does.
 */
package app.cleanup.core.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.about.CommonViewIds;
import app.ui.base.common.widget.BaseDialog;
import com.selmelor.xjsjercts.R;

/* Asks to delete the selected files, their count shown; confirm runs onPrepare, which dismisses it when done. */
public abstract class SelectionDialog extends BaseDialog {
    public SelectionDialog(Context context, int count) {
        // inflate with a non-null parent attaches the layout to that new FrameLayout and returns
        // the FrameLayout, which becomes the dialog's view; lookups by id still reach the inner
        // views.
        super(context, LayoutInflater.from(context).inflate(R.layout.i8_dialog_selection, new FrameLayout(context)), ViewGroup.LayoutParams.MATCH_PARENT, 0, 0, 0.7f, 24, null);
        ((TextView) view.findViewById(R.id.messageText)).setText(context.getString(R.string.i8_delete_count, count));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(CommonViewIds.confirmButton).setOnClickListener(v -> onPrepare());
        findViewById(CommonViewIds.cancelButton).setOnClickListener(v -> dismiss());
    }

    public abstract void onPrepare();
}
