package app.impl;

/** A service that ServiceLocator.paymentGatewayLazy holds. */
public final class PaymentGateway {
    public static final PaymentGateway INSTANCE = new PaymentGateway();
}
