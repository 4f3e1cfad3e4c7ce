/*
 * Sends one HTTP request per configured task through OkHttp and hands the outcome to a listener on
 * the main thread. createBuilder must run before execute, because execute and every callback read
 * the request settings it stores. execute either reports an offline error at once or enqueues the
 * call; ResponseCallback then decodes the body and posts success or error through a lazily created
 * main-looper Handler. Shared state is the retryCount used by the client's interceptor, that
 * handler, and a static map of weak references to enqueued calls keyed by URL path.
 */
package app.net.request;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import app.ui.base.ResourceKeys;
import app.net.core.tracking.FirebaseToolkit;
import app.util.common.network.NetworkUtils;

public class RequestTask extends BaseTask<RequestBody> {

    /**
     * Platform default charset, used as the fallback when a response's Content-Type names no
     * charset or naming one fails.
     */
    public final Charset charset = Charset.defaultCharset();

    /**
     * Set by createBuilder and null before it; the client interceptor, execute and all response
     * callbacks read it.
     */
    public BaseRequestBuilder<RequestBody> request;
    public OkHttpClient client;
    /**
     * Created on first need by ResponseCallback and then reused for every later post to the main
     * thread.
     */
    public Handler handler;
    public Context context;

    /**
     * Static and shared by all tasks, created by initCache. Holding the calls weakly means the map
     * does not keep a finished Call reachable.
     */
    public static HashMap<String, WeakReference<Call>> callCache;

    /**
     * Timeout retry budget for the interceptor below. It is reset to zero in onResponse, so each
     * successful response restores one retry.
     */
    public AtomicInteger retryCount = new AtomicInteger(0);

    static {
        // Runs once when the class loads, before any instance exists.
        ResourceKeys.lookup("");
    }

    public RequestTask(Context context) {
        // Keeps the application context, so the task holds no reference to the component passed
        // in.
        this.context = context.getApplicationContext();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.writeTimeout(10L, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        builder.dns(new SystemDns());
        // Each prepare call receives the request as changed by the interceptors before it. A
        // non-null result replaces it; null keeps it. finish runs on every interceptor after the
        // call and the list is then cleared, so they fire once per task.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request request = chain.request();

                if(RequestTask.this.request != null) {
                    List<Callbacks.Interceptor> interceptors = RequestTask.this.request.interceptors;
                    if(interceptors != null) {
                        try {
                            Request interceptorRequest = null;
                            for (Callbacks.Interceptor interceptor : interceptors) {
                                interceptorRequest = (Request) interceptor.prepare(request);
                                if(interceptorRequest != null) {
                                    request = interceptorRequest;
                                }
                            }

                            Response response = chain.proceed(request);
                            for (Callbacks.Interceptor interceptor : RequestTask.this.request.interceptors) {
                                interceptor.finish(response);
                            }
                            RequestTask.this.request.interceptors.clear();

                            return response;
                        } catch (SocketTimeoutException e) {
                            // Socket timeout try retry.
                            while (retryCount.getAndAdd(1) < 1) {
                                try {
                                    Response response = chain.proceed(request);
                                    for (Callbacks.Interceptor interceptor : RequestTask.this.request.interceptors) {
                                        interceptor.finish(response);
                                    }
                                    RequestTask.this.request.interceptors.clear();
                                    return response;
                                } catch (SocketTimeoutException e1) {
                                    // Timed out again; the loop condition decides whether to retry.
                                } catch (Exception e1) {
                                    // Other exceptions are wrapped so the method still throws only
                                    // IOException, as OkHttp's Interceptor contract requires.
                                    if (!(e1 instanceof IOException)) {
                                        throw new IOException(e1);
                                    }
                                    return chain.proceed(request);
                                }
                            }
                            return chain.proceed(request);
                        } catch (Exception e) {
                            // Wraps non-IO failures, including ones thrown by prepare or finish,
                            // in IOException. For an IOException it instead makes one more plain
                            // attempt.
                            if (!(e instanceof IOException)) {
                                throw new IOException(e);
                            }
                            return chain.proceed(request);
                        }
                    }
                }

                return chain.proceed(request);
            }
        });
        builder.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                // Delegates to the platform's default HTTPS hostname check, so results match
                // HttpsURLConnection.
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        });

        client = builder.build();
    }

    public static Charset getCharset(RequestTask requestTask) {
        return requestTask.charset;
    }

    @Override
    public Callbacks.RequestBuilder<RequestBody> createBuilder() {
        // Returns a builder bound to this task; its build() hands back this same task.
        request = new Builder(this);
        return request;
    }

    @Override
    public void execute() {
        // Offline path: no call is made. Interceptors still get finish(null), and the listener
        // gets code -4114 followed by onComplete.
        if (!NetworkUtils.isConnected(context)) {
            if (FirebaseToolkit.getInstance() != null) {
                String url = request.url;
                Bundle params = new Bundle();
                params.putString(ResourceKeys.lookup(""), url);
                params.putString(ResourceKeys.lookup(""), ResourceKeys.lookup(""));
                FirebaseToolkit.getInstance().logEvent(67244149, params);
            }

            if (request.interceptors != null) {
                for (Callbacks.Interceptor interceptor : request.interceptors) {
                    try {
                        // Exceptions from one interceptor are swallowed so the remaining ones
                        // still receive finish.
                        interceptor.finish(null);
                    } catch (Exception e) {}
                }
                request.interceptors.clear();
            }

            if(request.listener != null) {
                request.listener.onError(-4114, ResourceKeys.lookup(""));
                request.listener.onComplete();
            }
        } else {
            Request.Builder builder = new Request.Builder();
            builder.url(request.url);
            // Method codes as set through Builder.method(int).
            switch (request.method) {
                case 34:
                    builder.get();
                    break;
                case 17:
                    builder.post(request.body);
                    break;
                default:
                    break;
            }

            if (request.listener != null) {
                // onStart runs on the caller's thread, before the call is enqueued.
                request.listener.onStart();
            }

            Call call = client.newCall(builder.build());
            // Enqueued asynchronously; ResponseCallback runs on an OkHttp worker thread.
            call.enqueue(new ResponseCallback(this));

            initCache();

            // Keep a weak reference to the call, keyed by the URL path.
            Uri uri = Uri.parse(request.url);
            // Only the path is the key, so two URLs that differ only in query string share one
            // entry, and the later call replaces the earlier.
            if (uri.getPath() != null) {
                callCache.put(uri.getPath(), new WeakReference<>(call));
            }
        }
    }

    /**
     * Double-checked creation of the static map, so concurrent first calls create it once.
     */
    public static void initCache() {
        if (callCache == null) {
            synchronized (RequestTask.class) {
                if (callCache == null) {
                    callCache = new HashMap<>();
                }
            }
        }
    }

    /**
     * Stores settings in the BaseRequestBuilder fields read by RequestTask. Each interface method
     * forwards to a typed setter and returns this for chaining.
     */
    public static class Builder extends BaseRequestBuilder {

        public Builder(Callbacks.Task task) {
            super(task);
        }

        @Override
        public Callbacks.Task build() {
            return task;
        }

        @Override
        public Callbacks.RequestBuilder method(int method) {
            setMethod(method);
            return this;
        }

        @Override
        public Callbacks.RequestBuilder url(String url) {
            setUrl(url);
            return this;
        }

        @Override
        public Callbacks.RequestBuilder body(Object body) {
            // The body must be an okhttp3 RequestBody, or the cast throws ClassCastException.
            setBody((RequestBody) body);
            return this;
        }

        @Override
        public Callbacks.RequestBuilder listener(Callbacks.Listener listener) {
            setListener(listener);
            return this;
        }

        @Override
        public Callbacks.RequestBuilder setConverter(Callbacks.Converter converter) {
            this.converter = converter;
            return this;
        }

        @Override
        public Callbacks.RequestBuilder addInterceptor(Callbacks.Interceptor interceptor) {
            // Null interceptors are ignored, and the list is created on the first add, so it stays
            // null when none were added.
            if(interceptor == null) return this;
            if(interceptors == null) interceptors = new ArrayList<>();
            interceptors.add(interceptor);
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setBody(RequestBody body) {
            this.body = body;
            return this;
        }

        public Builder setListener(Callbacks.Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setMethod(int method) {
            this.method = method;
            return this;
        }
    }

    private static class ErrorRunnable implements Runnable {

        private final ResponseCallback responseCallback;
        private final IOException exception;

        public ErrorRunnable(ResponseCallback responseCallback, IOException e) {
            this.responseCallback = responseCallback;
            this.exception = e;
        }

        @Override
        public void run() {
            // Posted to the main thread; reports code -4113 with the failure message, then
            // onComplete.
            if(responseCallback.requestTask.request.listener != null) {
                responseCallback.requestTask.request.listener.onError(-4113, exception.getMessage());
                responseCallback.requestTask.request.listener.onComplete();
            }
        }
    }

    private static class SuccessRunnable implements Runnable {

        private final ResponseCallback responseCallback;

        public SuccessRunnable(ResponseCallback responseCallback) {
            this.responseCallback = responseCallback;
        }

        @Override
        public void run() {
            if(responseCallback.requestTask.request.listener != null) {
                try {
                    // The raw decoded body is delivered unless a converter is set. An ApiException
                    // from convert becomes onError with its own code, and onComplete follows
                    // either way.
                    responseCallback.requestTask.request.listener.onSuccess(responseCallback.requestTask.request.converter == null ?
                            responseCallback.body :
                            responseCallback.requestTask.request.converter.convert(
                                    false,
                                    responseCallback.body));
                } catch (ApiException e) {
                    responseCallback.requestTask.request.listener.onError(e.getCode(), e.getMessage());
                }

                responseCallback.requestTask.request.listener.onComplete();
            }
        }
    }

    private static class ResponseCallback implements Callback {

        private final RequestTask requestTask;
        /**
         * Decoded response text. Written on the worker thread and read later by SuccessRunnable on
         * the main thread.
         */
        private String body;

        ResponseCallback(RequestTask requestTask) {
            this.requestTask = requestTask;
            this.body = null;
        }

        @Override
        public void onFailure(Call call, final IOException e) {
            // Delivers directly when already on the main thread; otherwise posts an ErrorRunnable
            // so listeners always run on the main thread.
            if(Looper.getMainLooper().getThread() == Thread.currentThread()) {
                if(requestTask.request.listener != null) {
                    requestTask.request.listener.onError(-4113, e.getMessage());
                    requestTask.request.listener.onComplete();
                }
            } else {
                if (requestTask.handler == null) {
                    requestTask.handler = new Handler(Looper.getMainLooper());
                }
                requestTask.handler.post(new ErrorRunnable(this, e));
            }

            // Logs the URL and failure message whenever the toolkit instance exists, independent
            // of listener delivery.
            if (FirebaseToolkit.getInstance() != null) {
                String url = requestTask.request.url;
                String reason = e.getMessage();
                Bundle params = new Bundle();
                params.putString(ResourceKeys.lookup(""), url);
                params.putString(ResourceKeys.lookup(""), reason);
                FirebaseToolkit.getInstance().logEvent(67244149, params);
            }
        }

        @Override
        public void onResponse(Call call, Response response) {
            // Any response resets the interceptor's retry budget for the next request through this
            // task.
            requestTask.retryCount.set(0);
            if (!response.isSuccessful()) {
                response.close();
                // A non-2xx response is closed and routed through onFailure. For example, 404 with
                // message "Not Found" reaches the listener as -4113 with "404 Not Found".
                onFailure(call, new IOException(response.code() + " " + response.message()));
                return;
            }
            ResponseBody body = response.body();

            MediaType contentType = body.contentType();
            Charset charset = getCharset(requestTask);
            if(contentType != null) {
                try {
                    // A Content-Type with charset=ISO-8859-1 decodes as ISO-8859-1. Without a
                    // charset parameter the default field is returned, and on any exception that
                    // default is kept.
                    charset = contentType.charset(getCharset(requestTask));
                } catch (Exception e) {
                    // Keep the default charset.
                }
            }

            try {
                // Reading the bytes consumes and closes the body; a failure here posts an error
                // and returns before the success log event.
                this.body = new String(body.bytes(), charset.name());
            } catch (Exception e) {
                if (requestTask.handler == null) {
                    requestTask.handler = new Handler(Looper.getMainLooper());
                }
                requestTask.handler.post(new ErrorRunnable(this, new IOException(e.getMessage(), e)));

                return;
            }

            if(Looper.getMainLooper().getThread() == Thread.currentThread()) {
                if(requestTask.request.listener != null) {
                    try {
                        requestTask.request.listener.onSuccess(requestTask.request.converter == null ?
                                this.body :
                                requestTask.request.converter.convert(false, this.body));
                    } catch (ApiException e) {
                        requestTask.request.listener.onError(e.getCode(), e.getMessage());
                    }
                    requestTask.request.listener.onComplete();
                }
            } else {
                if(requestTask.handler == null) {
                    requestTask.handler = new Handler(Looper.getMainLooper());
                }
                // Success is delivered through the main-looper Handler, like failures, so
                // onSuccess, onError and onComplete all run on the main thread.
                requestTask.handler.post(new SuccessRunnable(this));
            }

            if (FirebaseToolkit.getInstance() != null) {
                String url = requestTask.request.url;
                Bundle params = new Bundle();
                params.putString(ResourceKeys.lookup(""), url);
                params.putString(ResourceKeys.lookup(""), ResourceKeys.lookup(""));
                FirebaseToolkit.getInstance().logEvent(67244149, params);
            }
        }

    }

}
