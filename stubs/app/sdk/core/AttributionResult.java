package app.sdk.core;

/* Stand-in for the vendor startup SDK's install attribution result. */
public final class AttributionResult {
}
