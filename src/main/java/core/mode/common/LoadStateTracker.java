package core.mode.common;

/* Told the load state that the launch screen settled on; nothing reads it back. */
public final class LoadStateTracker {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void apply(LoadState state) {
        }
    }
}
