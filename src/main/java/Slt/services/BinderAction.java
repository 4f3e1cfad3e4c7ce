package Slt.services;

import core.api.ScanImpl;
import runtime.platform.functions.ConsumerHolder;
import runtime.platform.support.FunctionBase;

public final class BinderAction extends FunctionBase implements ConsumerHolder {
   public static final BinderAction INSTANCE = new BinderAction();

   public BinderAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      // The implLazy value must be a ScanImpl, or this cast throws ClassCastException.
      return ((ScanImpl)ServiceHolder.implLazy$delegate.getValue()).getBinder();
   }
}
