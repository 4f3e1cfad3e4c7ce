package core.mode.common;

/* Holds the load state that the launch screen settled on, for the rest of the process. */
public final class LoadStateTracker {
    public static final Companion Companion = new Companion();
    public static LoadState current;

    public static final class Companion {
        public final void apply(LoadState state) {
            LoadStateTracker.current = state;
        }
    }
}
