package app.dashboard;

import android.app.Application;

import java.util.concurrent.locks.Lock;

import runtime.NoResult;
import runtime.internal.functions.Callback;
import runtime.internal.support.Colors;

import app.lifecycle.common.CleanupAdapter;
import app.lifecycle.common.SdkCallbacks;
import app.lifecycle.common.ServiceContext;
import app.ui.base.ResourceKeys;
import app.common.common.service.SizeFormat;

public final class ServiceInitializer implements SdkCallbacks {
   @Override
   public void onAttributionComplete(Application app, CleanupAdapter config, boolean debugMode) {
      SdkCallbacks.DefaultImpls.onAttributionComplete(this, app, config, debugMode);
   }

   @Override
   public void onBaseContextAttached(Application app, boolean isSmartTV, boolean startImmediately) {
      Colors.checkParameterNotNull(app, ResourceKeys.lookup(""));
   }

   @Override
   public void onCreate(Application app, boolean isSmartTV, boolean debugMode) {
      Colors.checkParameterNotNull(app, ResourceKeys.lookup(""));
   }

   @Override
   public void onPrivacyAgreementAgreed(Application app, boolean defaultEndpoint) {
      Colors.checkParameterNotNull(app, ResourceKeys.lookup(""));
   }

   @Override
   public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application app, boolean defaultEndpoint) {
      Colors.checkParameterNotNull(app, ResourceKeys.lookup(""));
   }

   @Override
   public Callback<ServiceContext, NoResult> provideServiceRegistrant() {
      // Registers the shared instance, if present, while holding the context's lock
      return (serviceContext) -> {
         Colors.checkParameterNotNull(serviceContext, ResourceKeys.lookup(""));
         ListWatcherBase instance = ListWatcherBase.instance;
         if (instance != null) {
            Lock lock = serviceContext.getLock();
            lock.lock();

            try {
               ServiceContext.registry.getServices().put(SizeFormat.class, instance);
               return NoResult.INSTANCE;
            } finally {
               lock.unlock();
            }
         }

         return NoResult.INSTANCE;
      };
   }
}
