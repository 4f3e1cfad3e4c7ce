package trade.cleanup.matrices.paidguide.api;

/* Stands in for the billing service's trial-cycle pay date. */
public final class TryCyclePayDate {
}
