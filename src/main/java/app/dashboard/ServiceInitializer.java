/*
 * Answers the SDK's application lifecycle callbacks and supplies a service registrant. Four of the
 * callbacks only check that the application argument is non-null and then do nothing, while
 * attribution completion runs the interface's default body. The registrant puts the shared
 * DefaultFragmentFactory into the ServiceContext registry under FragmentProvider.class while
 * holding the context's lock.
 */
package app.dashboard;

import android.app.Application;

import java.util.concurrent.locks.Lock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.sdk.core.AttributionResult;
import app.sdk.core.SdkCallbacks;
import app.sdk.core.ServiceContext;
import app.ui.base.ResourceKeys;
import app.ui.main.navigation.FragmentProvider;

public final class ServiceInitializer implements SdkCallbacks {
   @Override
   public void onAttributionComplete(Application app, AttributionResult attribution, boolean fromCache) {
      // Delegates to the Kotlin interface's DefaultImpls so that its default body runs, since this
      // class adds no behaviour of its own here.
      SdkCallbacks.DefaultImpls.onAttributionComplete(this, app, attribution, fromCache);
   }

   @Override
   public void onBaseContextAttached(Application app, boolean privacyAgreed, boolean mainProcess) {
      Intrinsics.checkNotNullParameter(app, ResourceKeys.lookup(""));
   }

   @Override
   public void onCreate(Application app, boolean privacyAgreed, boolean mainProcess) {
      Intrinsics.checkNotNullParameter(app, ResourceKeys.lookup(""));
   }

   @Override
   public void onPrivacyAgreementAgreed(Application app, boolean mainProcess) {
      Intrinsics.checkNotNullParameter(app, ResourceKeys.lookup(""));
   }

   @Override
   public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application app, boolean mainProcess) {
      Intrinsics.checkNotNullParameter(app, ResourceKeys.lookup(""));
   }

   @Override
   public Function1<ServiceContext, Unit> provideServiceRegistrant() {
      // Registers the shared instance, if present, while holding the context's lock
      return (serviceContext) -> {
         Intrinsics.checkNotNullParameter(serviceContext, ResourceKeys.lookup(""));
         DefaultFragmentFactory instance = DefaultFragmentFactory.INSTANCE;
         // When INSTANCE is null, nothing is registered and the lock is never taken.
         if (instance != null) {
            Lock lock = serviceContext.getLock();
            lock.lock();

            try {
               ServiceContext.registry.getServices().put(FragmentProvider.class, instance);
               return Unit.INSTANCE;
            } finally {
               // Unlocking in finally releases the lock even when put throws, so later registrants
               // are not blocked.
               lock.unlock();
            }
         }

         return Unit.INSTANCE;
      };
   }
}
