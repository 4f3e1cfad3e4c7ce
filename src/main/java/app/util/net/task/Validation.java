package app.util.net.task;

/* The check run when a request's app info is built: nothing is known to check. */
public final class Validation {
    public static void verify() {
    }
}
