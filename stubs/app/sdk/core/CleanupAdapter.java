package app.sdk.core;

/* Stand-in for the vendor startup SDK's install attribution: this host reports an organic install. */
public final class CleanupAdapter {
    public final boolean organic = true;
}
