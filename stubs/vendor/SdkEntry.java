package vendor;

import android.app.Application;
import android.content.Context;

import app.sdk.core.AttributionResult;
import app.sdk.core.SdkCallbacks;
import app.sdk.core.ServiceContext;

/* Stand-in for the vendor startup SDK: calls each module's SdkCallbacks in order, runs their registrants, reports attribution. */
public final class SdkEntry {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Application application;
        private SdkCallbacks[] callbacks = new SdkCallbacks[0];
        private boolean agreed;

        public final void attachBaseContext(Application application, boolean privacyAgreed, SdkCallbacks... callbacks) {
            this.application = application;
            this.callbacks = callbacks;
            for (SdkCallbacks c : callbacks) {
                c.onBaseContextAttached(application, privacyAgreed, true);
            }
        }

        public final void onCreate(Application application, boolean privacyAgreed) {
            this.agreed = privacyAgreed;
            ServiceContext serviceContext = new ServiceContext();
            for (SdkCallbacks c : this.callbacks) {
                c.provideServiceRegistrant().invoke(serviceContext);
            }
            for (SdkCallbacks c : this.callbacks) {
                c.onCreate(application, privacyAgreed, true);
            }
            for (SdkCallbacks c : this.callbacks) {
                if (privacyAgreed) {
                    c.onPrivacyAgreementAgreed(application, true);
                } else {
                    c.onPrivacyAgreementDisagreedWhenApplicationOnCreate(application, true);
                }
            }
        }

        public final void init(Context context, AttributionResult attribution) {
            for (SdkCallbacks c : this.callbacks) {
                if (!this.agreed) {
                    c.onPrivacyAgreementAgreed(this.application, true);
                }
                c.onAttributionComplete(this.application, attribution, false);
            }
            this.agreed = true;
        }

        public static void initDefault(Companion companion, Context context, AttributionResult attribution, int mask, Object marker) {
            if ((mask & 2) != 0) {
                attribution = new AttributionResult();
            }
            companion.init(context, attribution);
        }
    }
}
