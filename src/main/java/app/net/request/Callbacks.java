/*
 * Groups the interfaces a request task is built from. A fluent builder's setters each return the
 * builder, and its build yields the Task to execute. A Listener hears start, error, success and
 * completion. A Converter turns body text into a result and reports error answers by throwing
 * ApiException. Interceptors are called before and after a request.
 */
package app.net.request;

import okhttp3.Request;
import okhttp3.Response;

/* The contracts of a request task: its builder, listener, converter and interceptors. */
public final class Callbacks {

    public interface Task {
        void execute();
    }

    public interface RequestBuilder<T> {
        Task build();

        RequestBuilder<T> method(int method);

        RequestBuilder<T> url(String url);

        RequestBuilder<T> body(Object body);

        RequestBuilder<T> listener(Listener listener);

        RequestBuilder<T> setConverter(Converter converter);

        RequestBuilder<T> addInterceptor(Interceptor interceptor);
    }

    public interface Listener {
        void onStart();

        void onError(int code, String message);

        void onSuccess(Object result);

        void onComplete();
    }

    public interface Converter {
        Object convert(boolean cached, String body) throws ApiException;
    }

    public interface Interceptor {
        Object prepare(Request request);

        void finish(Response response);
    }
}
