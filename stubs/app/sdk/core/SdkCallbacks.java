/*
 * Declares the module hooks plus a service registrant function.
 */
package app.sdk.core;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Stand-in for the vendor startup SDK's module callback: the SDK calls each module's hooks in order. */
public interface SdkCallbacks {
    void onBaseContextAttached(Application application, boolean privacyAgreed, boolean mainProcess);

    void onCreate(Application application, boolean privacyAgreed, boolean mainProcess);

    void onPrivacyAgreementAgreed(Application application, boolean mainProcess);

    void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean mainProcess);

    void onAttributionComplete(Application application, AttributionResult attribution, boolean fromCache);

    Function1<ServiceContext, Unit> provideServiceRegistrant();

    public static final class DefaultImpls {
        public static void onAttributionComplete(SdkCallbacks callbacks, Application application, AttributionResult attribution, boolean fromCache) {
        }
    }
}
