package Slt.services;

import core.engine.ScanService;
import core.hub.AbstractPageBinder;
import core.hub.ServiceHub;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ServiceHolder {
   public static final ServiceHub service;
   public static final Lazy implLazy$delegate;
   public static final Lazy<AbstractPageBinder> lazyPaths;
   public static final Lazy lazyHelper$delegate;
   public static final Lazy lazyImplHolder$delegate;

   static {
      service = new ServiceHub();
      // BinderAction and HelperAction both read from implLazy, so its ServiceImpl is created
      // before either value.
      implLazy$delegate = LazyKt.lazy(ImplAction.INSTANCE);
      lazyPaths = LazyKt.lazy(PageBinderAction.INSTANCE);
      lazyHelper$delegate = LazyKt.lazy(HelperAction.INSTANCE);
      lazyImplHolder$delegate = LazyKt.lazy(BinderAction.INSTANCE);
   }

   /**
    * The first call also creates the implLazy value. The cast throws unless the binder is a
    * ScanApi.
    */
   public static final ScanService getImpl() {
      return (ScanService)lazyImplHolder$delegate.getValue();
   }
}
