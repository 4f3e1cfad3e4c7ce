/*
 * Closes a Closeable if it is non-null and swallows any Exception from close, so a cleanup step
 * cannot throw one.
 */
package app.common.io.stream;

import java.io.Closeable;

/* Closes a stream, ignoring errors. */
public final class StreamUtils {
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception ignored) {
        }
    }
}
