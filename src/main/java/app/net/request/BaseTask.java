package app.net.request;

/* A request task: builds its request, then executes it. */
public abstract class BaseTask<T> implements Callbacks.Task {
    public abstract Callbacks.RequestBuilder<T> createBuilder();
}
