package app.net;

/* The listeners of a request. */
public interface RequestListeners {
    ProgressListener getListener();
}
