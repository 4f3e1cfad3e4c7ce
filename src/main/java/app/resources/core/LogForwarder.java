/*
 * Routes log calls through a single static, replaceable Logger field. Each static helper passes
 * its arguments unchanged to the matching Logger method, and does nothing when no Logger is
 * assigned.
 */
package app.resources.core;

/**
 * Forwards log calls to the installed {@link Logger}, if one is set.
 */
public class LogForwarder {

    /**
     * This field is public and mutable, so any code can install or swap the Logger at any time;
     * setting it to null turns forwarding off.
     */
    public static Logger logger;

    public interface Logger {

        void d(String message, String tag, Object... args);

        void e(String message, String tag, Object... args);

        void w(String message, String tag, Object... args);

        void printErrStackTrace(String message, Throwable t, String tag, Object... args);

    }

    public static void error(final String message, final String tag, final Object... args) {

        // Reading the field once into a local means that a Logger set to null by another thread
        // between the check and the call cannot cause a NullPointerException.
        final Logger current = LogForwarder.logger;
        if (current != null) {

            current.e(message, tag, args);
        }
    }

    public static void printErrStackTrace(final String message, final Throwable t, final String tag, final Object... args) {

        final Logger current = LogForwarder.logger;
        if (current != null) {

            current.printErrStackTrace(message, t, tag, args);
        }
    }

    public static void warn(final String message, final String tag, final Object... args) {

        final Logger current = LogForwarder.logger;
        if (current != null) {

            current.w(message, tag, args);
        }
    }

    public static void debug(final String message, final String tag, final Object... args) {

        final Logger current = LogForwarder.logger;
        if (current != null) {

            current.d(message, tag, args);
        }
    }
}
