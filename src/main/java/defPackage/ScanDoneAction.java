/*
 * Action run after the registered item picker's view model work: it resets the action button text,
 * calls the picker's callback, then restarts the scan for the activity. The callback runs before
 * the rescan begins.
 */
package defPackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.base.ResourceKeys;

public final class ScanDoneAction extends Lambda implements Function0 {
    public final Function0<Unit> callback;
    public final DuplicateCleanerActivity activity;

    public ScanDoneAction(DuplicateCleanerActivity duplicateCleaner, Function0<Unit> callback) {
        super(0);
        this.activity = duplicateCleaner;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        DuplicateCleanerActivity.bindingOf(this.activity).actionButton.setText(ResourceKeys.lookup(""));
        this.callback.invoke();
        DuplicateCleanerActivity.restartScan(this.activity);
    }
}
