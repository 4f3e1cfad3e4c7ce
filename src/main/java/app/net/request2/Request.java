/*
 * Contract for a request that is also an OkHttp interceptor: start begins it with a builder,
 * prepare and dispatchTo handle the body, and stop ends it.
 */
package app.net.request2;

import android.content.Context;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

import app.net.RequestListeners;

public interface Request extends Interceptor {

	void start(Context context, okhttp3.Request.Builder from);

	String getRequestKey();

	void setListener(RequestListeners listener);

	HttpUrl getHttpUrl() throws IOException;

	void dispatchTo(okhttp3.Request.Builder out);

	void prepare() throws IOException;

	String getUrl();

	String getKey();

	void stop();

	boolean isRunning();

}
