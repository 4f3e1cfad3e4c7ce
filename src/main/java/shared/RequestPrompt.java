package shared;

import android.content.Context;

import com.selmelor.xjsjercts.R;

import app.core.common.about.dialog.ConfirmPrompt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Asks the user before a request goes ahead; the callback runs only on OK. */
public final class RequestPrompt {
    public static final RequestPrompt INSTANCE = new RequestPrompt();

    public final void show(Context context, Function0<Unit> onConfirm) {
        new ConfirmPrompt(context, R.string.request_prompt, onConfirm).show();
    }
}
