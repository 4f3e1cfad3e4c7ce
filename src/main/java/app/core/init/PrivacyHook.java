package app.core.init;

import android.app.Application;

import app.sdk.lifecycle.SdkCallbacks;
import app.sdk.lifecycle.AttributionInfo;
import app.sdk.lifecycle.ServiceContext;

import runtime.platform.function.Callback;
import runtime.ListWatcherBase;

public final class PrivacyHook implements SdkCallbacks {
    @Override
    public void onAttributionComplete(Application application, AttributionInfo attributionInfo, boolean z) {
        SdkCallbacks.Defaults.attributionComplete(this, application, attributionInfo, z);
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
    public Callback<ServiceContext, ListWatcherBase> provideServiceRegistrant() {
        return ServiceRegistrant.INSTANCE;
    }
}
