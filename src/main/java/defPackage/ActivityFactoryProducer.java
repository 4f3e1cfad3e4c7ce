/*
 * A zero-argument function that returns the bound activity's default ViewModel factory, read
 * afresh on each call rather than captured once.
 */
package defPackage;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.base.ResourceKeys;

public final class ActivityFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ActivityFactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        // Fails at once with a Kotlin null-check error if the activity gives no factory, instead
        // of handing null on.
        Intrinsics.checkExpressionValueIsNotNull(factory, ResourceKeys.lookup(""));
        return factory;
    }
}
