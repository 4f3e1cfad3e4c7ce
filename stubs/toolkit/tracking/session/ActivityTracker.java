package toolkit.tracking.session;

/* Stands in for the analytics session tracker: keeps and sends nothing. */
public final class ActivityTracker {
    public static void start() {
    }

    public static void resume() {
    }
}
