/*
 * Turns a no-argument function that yields a ViewModelStoreOwner into one that yields that owner's
 * ViewModelStore.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ResourceKeys;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final Function0 source;

   public ViewModelSupplier(Function0 source) {
      super(0);
      this.source = source;
   }

   @Override
   public final ViewModelStore invoke() {
      // Calls source again on every invoke and caches nothing, and a result that is not a
      // ViewModelStoreOwner throws ClassCastException.
      ViewModelStore store = ((ViewModelStoreOwner)this.source.invoke()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, ResourceKeys.lookup(""));
      return store;
   }
}
