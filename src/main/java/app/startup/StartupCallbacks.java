/*
 * Supplies the SDK's lifecycle callbacks. It hands out ServiceRegistrant so the SDK can register
 * the initializer service. Each lifecycle hook otherwise only null-checks the Application.
 * Attribution results go to the interface's default handling.
 */
package app.startup;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.sdk.core.AttributionResult;
import app.sdk.core.SdkCallbacks;
import app.sdk.core.ServiceContext;
import app.ui.base.ResourceKeys;

public final class StartupCallbacks implements SdkCallbacks {
    @Override
    public Function1<ServiceContext, Unit> provideServiceRegistrant() {
        // The same shared instance is returned on every call.
        return ServiceRegistrant.INSTANCE;
    }

    @Override
    public void onBaseContextAttached(Application application, boolean privacyAgreed, boolean mainProcess) {
        // Only rejects a null application; the boolean flags here and in the next three hooks are
        // ignored.
        Intrinsics.checkNotNullParameter(application, ResourceKeys.lookup(""));
    }

    @Override
    public void onCreate(Application application, boolean privacyAgreed, boolean mainProcess) {
        Intrinsics.checkNotNullParameter(application, ResourceKeys.lookup(""));
    }

    @Override
    public void onPrivacyAgreementAgreed(Application application, boolean mainProcess) {
        Intrinsics.checkNotNullParameter(application, ResourceKeys.lookup(""));
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application,
            boolean mainProcess) {
        Intrinsics.checkNotNullParameter(application, ResourceKeys.lookup(""));
    }

    @Override
    public void onAttributionComplete(Application application,
            AttributionResult attribution, boolean fromCache) {
        // Delegates to the behaviour in SdkCallbacks.DefaultImpls and adds none of its own.
        SdkCallbacks.DefaultImpls.onAttributionComplete(this, application, attribution, fromCache);
    }
}
