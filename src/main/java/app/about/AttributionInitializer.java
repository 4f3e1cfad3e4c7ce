package app.about;

import android.app.Application;

import app.sdk.core.AttributionResult;
import app.sdk.core.SdkCallbacks;
import app.sdk.core.ServiceContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AttributionInitializer implements SdkCallbacks {

    @Override
    public void onAttributionComplete(Application application, AttributionResult initialData, boolean fromCache) {
        SdkCallbacks.DefaultImpls.onAttributionComplete(this, application, initialData, fromCache);
    }

    @Override
    public void onBaseContextAttached(Application application, boolean isMainProcess, boolean isDarkTheme) {
        Intrinsics.checkNotNullParameter(application, app.ui.base.ResourceKeys.lookup(""));
    }

    @Override
    public void onCreate(Application application, boolean isMainProcess, boolean isDarkTheme) {
        Intrinsics.checkNotNullParameter(application, app.ui.base.ResourceKeys.lookup(""));
    }

    @Override
    public void onPrivacyAgreementAgreed(Application application, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, app.ui.base.ResourceKeys.lookup(""));
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, app.ui.base.ResourceKeys.lookup(""));
    }

    @Override
    public Function1<ServiceContext, Unit> provideServiceRegistrant() {
        return AttributionRegistrant.INSTANCE;
    }
}
