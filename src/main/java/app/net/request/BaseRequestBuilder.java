/*
 * Holds what a concrete request builder gathers, as public mutable fields. Only the task is fixed,
 * and the constructor sets it once.
 */
package app.net.request;

import java.util.List;

/* What a request builder collects for its task. */
public abstract class BaseRequestBuilder<T> implements Callbacks.RequestBuilder<T> {
    public final Callbacks.Task task;
    public String url;
    public int method;
    public T body;
    public Callbacks.Listener listener;
    public Callbacks.Converter converter;
    public List<Callbacks.Interceptor> interceptors;

    public BaseRequestBuilder(Callbacks.Task task) {
        this.task = task;
    }
}
