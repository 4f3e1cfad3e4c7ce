package Slt.services;

import core.hub.ServiceHub;
import core.hub.ServiceImpl;
import runtime.platform.functions.ConsumerHolder;
import runtime.platform.support.FunctionBase;

public final class ImplAction extends FunctionBase implements ConsumerHolder {
   public static final ImplAction INSTANCE = new ImplAction();

   public ImplAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      ServiceHub hub = ServiceHolder.service;
      // The hub is read but not passed on, so the ServiceImpl is built without it.
      return new ServiceImpl();
   }
}
