package Slt.services;

import core.api.ScanApi;
import core.hub.ServiceHub;
import runtime.LazyFactory;
import runtime.LazyRef;

public final class ServiceHolder {
   public static final ServiceHub service;
   public static final LazyRef implLazy$delegate;
   public static final LazyRef lazyPaths$delegate;
   public static final LazyRef lazyHelper$delegate;
   public static final LazyRef lazyImplHolder$delegate;

   static {
      service = new ServiceHub();
      // BinderAction and HelperAction both read from implLazy, so its ServiceImpl is created
      // before either value.
      implLazy$delegate = LazyFactory.lazy(ImplAction.INSTANCE);
      lazyPaths$delegate = LazyFactory.lazy(PageBinderAction.INSTANCE);
      lazyHelper$delegate = LazyFactory.lazy(HelperAction.INSTANCE);
      lazyImplHolder$delegate = LazyFactory.lazy(BinderAction.INSTANCE);
   }

   /**
    * The first call also creates the implLazy value. The cast throws unless the binder is a
    * ScanApi.
    */
   public static final ScanApi getImpl() {
      return (ScanApi)lazyImplHolder$delegate.getValue();
   }
}
