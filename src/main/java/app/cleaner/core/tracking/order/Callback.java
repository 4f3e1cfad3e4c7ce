package app.cleaner.core.tracking.order;

/* The VIP service's answer to an order, parsed by app.tracking.events.CleanupAdapter. */
public final class Callback<T> {
}
