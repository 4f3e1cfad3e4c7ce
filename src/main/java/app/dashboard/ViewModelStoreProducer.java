/*
 * Turns a producer of ViewModelStoreOwner into a producer of that owner's ViewModelStore, used as
 * the store source for a lazy view model.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ResourceKeys;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore>
        implements Function0<ViewModelStore> {
    public final Function0<ViewModelStoreOwner> $viewModelProvider;

    public ViewModelStoreProducer(Function0<ViewModelStoreOwner> provider) {
        super(0);
        $viewModelProvider = provider;
    }

    @Override
    public final ViewModelStore invoke() {
        // The wrapped provider is called here, on each invoke, and not in the constructor. This
        // defers calls such as requireParentFragment until the store is needed.
        ViewModelStoreOwner owner = $viewModelProvider.invoke();
        ViewModelStore result = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(
            result,
            ResourceKeys.lookup("")
        );
        return result;
    }
}
