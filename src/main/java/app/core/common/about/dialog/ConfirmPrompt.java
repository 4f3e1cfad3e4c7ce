/*
 * Builds a two-button alert dialog once, at construction, with the message given as a string
 * resource id. show() displays it; OK invokes onConfirm, and Cancel only dismisses because its
 * listener is null.
 */
package app.core.common.about.dialog;

import android.app.AlertDialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* The prompt before a gated action: shows its message; OK runs the action. */
public final class ConfirmPrompt {
    public final AlertDialog dialog;

    public ConfirmPrompt(Context context, int message, Function0<Unit> onConfirm) {
        this.dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /**
     * The dialog can be shown again after dismissal because it is built once and kept in the
     * field.
     */
    public final void show() {
        dialog.show();
    }
}
