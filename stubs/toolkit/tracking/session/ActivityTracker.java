package toolkit.tracking.session;

/* Stands in for the analytics session tracker: counts session starts and resumes in memory and sends nothing. */
public final class ActivityTracker {
    public static int starts;
    public static int resumes;

    public static void start() {
        starts++;
    }

    public static void resume() {
        resumes++;
    }
}
