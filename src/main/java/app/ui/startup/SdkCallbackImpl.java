/*
 * Provides the SDK callbacks for startup. The four lifecycle callbacks are empty.
 * provideServiceRegistrant returns the ServiceRegistrant singleton as a function over
 * ServiceContext, and attribution handling falls through to the interface's default body.
 */
package app.ui.startup;

import android.app.Application;

import app.sdk.core.AttributionResult;
import app.sdk.core.SdkCallbacks;
import app.sdk.core.ServiceContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SdkCallbackImpl implements SdkCallbacks {

    @Override
    public void onBaseContextAttached(Application application, boolean privacyAgreed, boolean mainProcess) {
    }

    @Override
    public Function1<ServiceContext, Unit> provideServiceRegistrant() {
        return ServiceRegistrant.INSTANCE;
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
    public void onAttributionComplete(Application application, AttributionResult attribution, boolean fromCache) {
        // A Java class does not inherit a Kotlin interface's default method body, so it is called
        // through DefaultImpls.
        SdkCallbacks.DefaultImpls.onAttributionComplete(this, application, attribution, fromCache);
    }
}
