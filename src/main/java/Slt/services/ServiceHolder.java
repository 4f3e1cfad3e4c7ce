package Slt.services;

import core.engine.ScanService;
import core.hub.StorageRoot;
import core.hub.ServiceHub;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ServiceHolder {
   public static final ServiceHub service;
   public static final Lazy implLazy$delegate;
   public static final Lazy<StorageRoot> storageRoot;
   public static final Lazy helper$delegate;
   public static final Lazy binder$delegate;

   static {
      service = new ServiceHub();
      // BinderAction and HelperAction both read from implLazy, so its ScanImpl is created
      // before either value.
      implLazy$delegate = LazyKt.lazy(ImplAction.INSTANCE);
      storageRoot = LazyKt.lazy(StorageRootAction.INSTANCE);
      helper$delegate = LazyKt.lazy(HelperAction.INSTANCE);
      binder$delegate = LazyKt.lazy(BinderAction.INSTANCE);
   }

   /**
    * The first call also creates the implLazy value. The cast throws unless the binder is a
    * ScanService.
    */
   public static final ScanService getImpl() {
      return (ScanService)binder$delegate.getValue();
   }
}
