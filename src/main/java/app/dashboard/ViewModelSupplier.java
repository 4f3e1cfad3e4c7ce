package app.dashboard;

import runtime.internal.functions.KeyCodes;
import runtime.internal.support.FunctionBase;
import runtime.internal.support.Colors;

import app.ui.base.ResourceKeys;

import feature.home.PaidHomeViewModel;
import feature.home.ViewModelSource;

public final class ViewModelSupplier extends FunctionBase<PaidHomeViewModel> implements KeyCodes<PaidHomeViewModel> {
   public final KeyCodes source;

   public ViewModelSupplier(KeyCodes source) {
      super(0);
      this.source = source;
   }

   @Override
   public final PaidHomeViewModel invoke() {
      PaidHomeViewModel viewModel = ((ViewModelSource)this.source.invoke()).getViewModel();
      Colors.checkValueNotNull(viewModel, ResourceKeys.lookup(""));
      return viewModel;
   }
}
