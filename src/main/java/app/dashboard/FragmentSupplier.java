package app.dashboard;

import androidx.fragment.app.Fragment;

import runtime.internal.functions.KeyCodes;
import runtime.internal.support.FunctionBase;

public final class FragmentSupplier extends FunctionBase<Fragment> implements KeyCodes<Fragment> {
    public final Fragment fragment;

   public FragmentSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
