package Slt.services;

import app.impl.PaymentGateway;
import app.impl.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderInit41 extends Lambda implements Function0 {

    public static final ProviderInit41 INSTANCE = new ProviderInit41();

    public ProviderInit41() {
        super(0);
    }

    /**
     * paymentGatewayLazy keeps the first result, so later changes to PaymentGateway.INSTANCE are
     * not reflected.
     */
    @Override
    public Object invoke() {
        Scope scope = ServiceLocator.scope;
        return PaymentGateway.INSTANCE;
    }
}
