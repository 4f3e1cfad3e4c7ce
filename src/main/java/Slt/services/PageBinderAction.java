package Slt.services;

import core.hub.AbstractPageBinder;
import core.hub.ServiceHub;
import runtime.platform.functions.ConsumerHolder;
import runtime.platform.support.FunctionBase;

public final class PageBinderAction extends FunctionBase implements ConsumerHolder {
   public static final PageBinderAction INSTANCE = new PageBinderAction();

   public PageBinderAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      ServiceHub hub = ServiceHolder.service;
      // The hub is read but not used; every call returns a new AbstractPageBinder.
      return new AbstractPageBinder();
   }
}
