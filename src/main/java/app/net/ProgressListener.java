package app.net;

/* Told how many bytes of a request body were written. */
public interface ProgressListener {
    void onProgress(String url, long bytes);
}
