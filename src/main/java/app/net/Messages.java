package app.net;

/* The listeners of a request. */
public interface Messages {
    ProgressListener getListener();
}
