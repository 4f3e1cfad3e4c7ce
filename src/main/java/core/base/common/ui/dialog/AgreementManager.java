/*
 * Stores the agreement answer as one boolean under "agreed" in the private "agreement"
 * preferences. isAgreed reads false until agree is called, and decline writes false back, so the
 * dialog is asked again on the next start.
 */
package core.base.common.ui.dialog;

import android.content.Context;

/* The user's answer to the privacy agreement, stored so that later starts skip the dialog. */
public final class AgreementManager {
    /**
     * instance is a Holder, not the manager itself; get() returns the Holder's single
     * AgreementManager.
     */
    public static final Holder instance = new Holder();

    public final boolean isAgreed(Context context) {
        return context.getSharedPreferences("agreement", Context.MODE_PRIVATE).getBoolean("agreed", false);
    }

    public final void agree(Context context) {
        // apply writes to disk in the background, but the in-memory value is visible to isAgreed
        // at once.
        context.getSharedPreferences("agreement", Context.MODE_PRIVATE).edit().putBoolean("agreed", true).apply();
    }

    public final void decline(Context context) {
        context.getSharedPreferences("agreement", Context.MODE_PRIVATE).edit().putBoolean("agreed", false).apply();
    }

    public static final class Holder {
        private final AgreementManager manager = new AgreementManager();

        public final AgreementManager get() {
            return this.manager;
        }
    }
}
