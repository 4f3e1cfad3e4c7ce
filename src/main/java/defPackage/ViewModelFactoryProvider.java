/*
 * A zero-argument function that returns the bound activity's default ViewModel factory, fetched on
 * every call rather than cached.
 */
package defPackage;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ResourceKeys;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        // Fails fast with a Kotlin null check if the activity gives no factory, so callers never
        // receive null.
        Intrinsics.checkNotNullExpressionValue(factory, ResourceKeys.lookup(""));
        return factory;
    }
}
