/*
 * Implements the SDK lifecycle callbacks for this module. Attribution handling goes to the
 * interface's default implementation, the four application hooks only null-check their Application
 * argument, and provideServiceRegistrant gives the SDK the function that registers this module's
 * services.
 */
package app.about;

import android.app.Application;

import app.sdk.core.AttributionResult;
import app.sdk.core.SdkCallbacks;
import app.sdk.core.ServiceContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AboutCallbacks implements SdkCallbacks {

    @Override
    public void onAttributionComplete(Application application, AttributionResult attribution, boolean fromCache) {
        // SdkCallbacks.DefaultImpls holds the interface's default body, so calling it keeps the
        // inherited behaviour while the method is declared here.
        SdkCallbacks.DefaultImpls.onAttributionComplete(this, application, attribution, fromCache);
    }

    @Override
    public void onBaseContextAttached(Application application, boolean privacyAgreed, boolean mainProcess) {
        // Fails with an exception if application is null; the two flags are ignored.
        Intrinsics.checkNotNullParameter(application, app.ui.base.ResourceKeys.lookup(""));
    }

    @Override
    public void onCreate(Application application, boolean privacyAgreed, boolean mainProcess) {
        Intrinsics.checkNotNullParameter(application, app.ui.base.ResourceKeys.lookup(""));
    }

    @Override
    public void onPrivacyAgreementAgreed(Application application, boolean mainProcess) {
        Intrinsics.checkNotNullParameter(application, app.ui.base.ResourceKeys.lookup(""));
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean mainProcess) {
        Intrinsics.checkNotNullParameter(application, app.ui.base.ResourceKeys.lookup(""));
    }

    @Override
    public Function1<ServiceContext, Unit> provideServiceRegistrant() {
        return AboutServiceRegistrant.INSTANCE;
    }
}
