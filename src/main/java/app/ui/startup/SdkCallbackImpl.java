package app.ui.startup;

import android.app.Application;

import app.sdk.core.AttributionResult;
import app.sdk.core.SdkCallbacks;
import app.sdk.core.ServiceContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SdkCallbackImpl implements SdkCallbacks {

    @Override
    public void onBaseContextAttached(Application application, boolean privacyAgreementValue, boolean startupValue) {
    }

    @Override
    public Function1<ServiceContext, Unit> provideServiceRegistrant() {
        return ServiceRegistrant.INSTANCE;
    }

    @Override
    public void onCreate(Application application, boolean privacyAgreementValue, boolean isSdkServiceProcess) {
    }

    @Override
    public void onPrivacyAgreementAgreed(Application application, boolean privacyAgreementValue) {
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean privacyAgreementValue) {
    }

    @Override
    public void onAttributionComplete(Application application, AttributionResult cleanupAdapter, boolean openSdkImpl) {
        SdkCallbacks.DefaultImpls.onAttributionComplete(this, application, cleanupAdapter, openSdkImpl);
    }
}
