/*
 * Implements the SDK's lifecycle callbacks mainly to supply a service registrant. The
 * base-context, create and privacy-agreement callbacks do nothing. Attribution results go to the
 * interface's default handling. provideServiceRegistrant returns the shared ServiceRegistrant, and
 * invoking it puts ContextInitializer into the service registry under Notifier.class.
 */
package app.core.init;

import android.app.Application;

import app.sdk.core.SdkCallbacks;
import app.sdk.core.AttributionResult;
import app.sdk.core.ServiceContext;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PrivacyHook implements SdkCallbacks {
    @Override
    public void onAttributionComplete(Application application, AttributionResult attribution, boolean fromCache) {
        // Passing this hook along makes the default implementation run as if the method were not
        // overridden.
        SdkCallbacks.DefaultImpls.onAttributionComplete(this, application, attribution, fromCache);
    }

    @Override
    public void onBaseContextAttached(Application application, boolean privacyAgreed, boolean mainProcess) {
    }

    @Override
    public void onCreate(Application application, boolean privacyAgreed, boolean mainProcess) {
    }

    @Override
    public void onPrivacyAgreementAgreed(Application application, boolean mainProcess) {
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean mainProcess) {
    }

    @Override
    public Function1<ServiceContext, Unit> provideServiceRegistrant() {
        return ServiceRegistrant.INSTANCE;
    }
}
