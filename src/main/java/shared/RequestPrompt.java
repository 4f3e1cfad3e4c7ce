package shared;

import android.app.AlertDialog;
import android.content.Context;

import com.selmelor.xjsjercts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Asks the user before a request goes ahead; the callback runs only on OK. */
public final class RequestPrompt {
    public static final RequestPrompt INSTANCE = new RequestPrompt();

    public final void show(Context context, Function0<Unit> onConfirm) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.request_prompt)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
