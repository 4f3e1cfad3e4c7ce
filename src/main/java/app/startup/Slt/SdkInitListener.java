/*
 * SDK lifecycle callbacks whose only real work is supplying ServiceRegistrant as the
 * service-registration function. Attribution completion is routed to the interface's default
 * behaviour, and the application and privacy-agreement hooks do nothing here.
 */
package app.startup.Slt;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.sdk.core.AttributionResult;
import app.sdk.core.SdkCallbacks;
import app.sdk.core.ServiceContext;

public final class SdkInitListener implements SdkCallbacks {

    @Override
    public void onAttributionComplete(Application app, AttributionResult attribution, boolean fromCache) {
        // Forwards to the interface's DefaultImpls class, which holds the Kotlin interface's
        // default body, passing this listener along.
        SdkCallbacks.DefaultImpls.onAttributionComplete(this, app, attribution, fromCache);
    }

    @Override
    public void onBaseContextAttached(Application app, boolean privacyAgreed, boolean mainProcess) {
    }

    @Override
    public void onCreate(Application app, boolean privacyAgreed, boolean mainProcess) {
    }

    @Override
    public void onPrivacyAgreementAgreed(Application app, boolean mainProcess) {
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application app, boolean mainProcess) {
    }

    @Override
    public Function1<ServiceContext, Unit> provideServiceRegistrant() {
        // Returns the shared singleton, so every call yields the same registration function.
        return ServiceRegistrant.INSTANCE;
    }
}
