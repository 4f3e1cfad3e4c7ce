/*
 * Starts a mailto intent addressed to the contact email that LabelProvider's registered provider
 * returns for this context.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import client.ui.menu.services.LabelProvider;

/* Opens a mail to the app's contact address for feedback. */
public final class ContactLauncher {
    public static final ContactLauncher INSTANCE = new ContactLauncher();

    public final void launch(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + LabelProvider.holder.require().getEmail(context)));
        // A non-Activity context has no task to start into, so startActivity would throw without
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
