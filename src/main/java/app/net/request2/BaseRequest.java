/*
 * Base for requests that resolve their URL lazily, keep a cached cache policy and a running flag.
 * start sets the flag, optionally runs the prefetcher, then calls the onStart hook; stop clears
 * the flag. As an OkHttp interceptor it only forwards the chain, turning any failure into an
 * IOException that escapes unchecked.
 */
package app.net.request2;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

import app.net.CachePolicy;
import app.net.RequestListeners;
import app.net.Prefetcher;
import app.ui.base.ResourceKeys;

public abstract class BaseRequest implements Request {

	public CachePolicy policy;
	public String url;
	public RequestListeners listener;
	public boolean running;

	@Override
	public Response intercept(Interceptor.Chain chain) {
		try {
			try {
				return chain.proceed(chain.request());
			} catch (Exception e) {
				// Every exception from proceed, IOExceptions included, is wrapped again; rethrow
				// then throws it unchecked, since this override declares no checked exceptions.
				throw new IOException(e);
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	public CachePolicy defaultPolicy() {
		return CachePolicy.DEFAULT;
	}

	public final CachePolicy getPolicy() {
		// Falls back twice, first to defaultPolicy and then to DEFAULT if a subclass returns null;
		// the result is stored in policy, so later calls skip both.
		if (policy == null && (policy = defaultPolicy()) == null) {
			policy = CachePolicy.DEFAULT;
		}

		return policy;
	}

	@Override
	public String getKey() {
		return null;
	}

	@Override
	public final boolean isRunning() {
		return running;
	}

	public RequestListeners getListener() {
		return listener;
	}

	public long getOptions() {
		return 0;
	}

	@Override
	public final HttpUrl getHttpUrl() throws IOException {
		// The URL is resolved once and then reused. A null or empty result gives
		// IllegalStateException, and a non-empty string that HttpUrl cannot parse gives
		// IOException with the URL appended.
		if (TextUtils.isEmpty(url)) {
			url = resolveUrl();
		}

		if (TextUtils.isEmpty(url)) {
			throw new IllegalStateException(ResourceKeys.lookup(""));
		}

		HttpUrl parsed = HttpUrl.parse(url);
		if (parsed == null) {
			throw new IOException(ResourceKeys.lookup("") + url);
		}

		return parsed;
	}

	@Override
	public void start(Context context, okhttp3.Request.Builder builder) {
		// Set before prefetching and onStart, so isRunning is already true while they run. Options
		// 3 gives 3 & 1 = 1 and prefetches; options 2 gives 0 and skips it.
		running = true;
		// bit 0 of the options enables prefetching
		if ((getOptions() & 1L) == 1L) {
			Prefetcher.prepare(context, builder);
		}

		onStart(builder);
	}

	public abstract String resolveUrl();

	@Deprecated
	public void onStart(okhttp3.Request.Builder builder) {
		// do nothing
	}

	@Override
	public void setListener(RequestListeners listener) {
		this.listener = listener;
	}

	@Override
	public final void stop() {
		this.running = false;
	}

	// rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable propagates unchanged;
		// the RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
