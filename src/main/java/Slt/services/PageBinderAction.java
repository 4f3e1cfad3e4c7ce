package Slt.services;

import core.hub.AbstractPageBinder;
import core.hub.ServiceHub;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageBinderAction extends Lambda implements Function0 {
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
