package app.tracking.events;

/* A model of the VIP service's answers, parsed by CleanupAdapter. */
public final class FileTypeDetector {
}
