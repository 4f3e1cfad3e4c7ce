package Slt.services;

import core.api.ScanImpl;
import runtime.platform.functions.ConsumerHolder;
import runtime.platform.support.FunctionBase;

public final class HelperAction extends FunctionBase implements ConsumerHolder {
   public static final HelperAction INSTANCE = new HelperAction();

   public HelperAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      // Reads the same implLazy as BinderAction. The cast throws unless the value is a ScanImpl.
      return ((ScanImpl)ServiceHolder.implLazy$delegate.getValue()).getHelper();
   }
}
