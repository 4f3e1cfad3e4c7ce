package app.core.init;

import android.app.Application;

import app.sdk.core.SdkCallbacks;
import app.sdk.core.AttributionResult;
import app.sdk.core.ServiceContext;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PrivacyHook implements SdkCallbacks {
    @Override
    public void onAttributionComplete(Application application, AttributionResult attributionInfo, boolean z) {
        SdkCallbacks.DefaultImpls.onAttributionComplete(this, application, attributionInfo, z);
    }

    @Override
    public void onBaseContextAttached(Application application, boolean z, boolean z2) {
    }

    @Override
    public void onCreate(Application application, boolean z, boolean z2) {
    }

    @Override
    public void onPrivacyAgreementAgreed(Application application, boolean z) {
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean z) {
    }

    @Override
    public Function1<ServiceContext, Unit> provideServiceRegistrant() {
        return ServiceRegistrant.INSTANCE;
    }
}
