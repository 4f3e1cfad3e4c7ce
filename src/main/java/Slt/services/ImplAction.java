package Slt.services;

import core.hub.ServiceHub;
import core.api.ScanImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImplAction extends Lambda implements Function0 {
   public static final ImplAction INSTANCE = new ImplAction();

   public ImplAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      ServiceHub hub = ServiceHolder.service;
      // The hub is read but not passed on, so the ServiceImpl is built without it.
      return new ScanImpl();
   }
}
