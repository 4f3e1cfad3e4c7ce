/*
 * A zero-argument function that returns the bound activity's ViewModelStore, read on each call so
 * it gives whatever store the activity holds at that moment.
 */
package defPackage;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.base.ResourceKeys;

public final class ActivityStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public ActivityStoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Fails at once if the store is null, rather than passing null to the caller.
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, ResourceKeys.lookup(""));
        return viewModelStore;
    }
}
