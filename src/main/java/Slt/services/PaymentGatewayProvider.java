/*
 * Kotlin zero-argument function object that returns whatever PaymentGateway.INSTANCE holds when
 * invoke is called.
 */
package Slt.services;

import app.impl.PaymentGateway;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentGatewayProvider extends Lambda implements Function0 {

    public static final PaymentGatewayProvider INSTANCE = new PaymentGatewayProvider();

    public PaymentGatewayProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return PaymentGateway.INSTANCE;
    }
}
