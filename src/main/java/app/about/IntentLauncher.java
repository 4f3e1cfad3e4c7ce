/*
 * Starts an explicit intent for TabIconController from any context, letting an optional callback
 * adjust the intent before launch.
 */
package app.about;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import defPackage.TabIconController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntentLauncher {
    public static final void launch(Context context, Function1<? super Intent, Unit> intentApply) {
        Intrinsics.checkNotNullParameter(context, app.ui.base.ResourceKeys.lookup(""));
        Intent intent = new Intent(context, TabIconController.class);
        // A non-activity context needs a new task to start an activity
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The callback runs after the flag is added, so it can see or change it, and before
        // startActivity, so its extras take effect; a null callback is skipped.
        if (intentApply != null) {
            intentApply.invoke(intent);
        }
        context.startActivity(intent);
    }
}
