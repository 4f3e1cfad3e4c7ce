/*
 * Bundles a request's settings into three parts, AppInfo, Info and RetryPolicy, each passed in
 * through a constructor. RequestConfig and RetryPolicy keep public fields that can be reassigned,
 * while the fields of Info and AppInfo are final and set once. Building an AppInfo ends with a
 * call to Validation.verify(), so that check runs each time one is created.
 */
package app.net.request2;

import android.content.Context;

import java.util.List;

import app.util.net.task.Validation;

public class RequestConfig {

	public AppInfo appInfo;
	public Info info;
	public RetryPolicy retryPolicy;

	public RequestConfig(AppInfo appInfo, Info info, RetryPolicy retryPolicy) {
		this.appInfo = appInfo;
		this.info = info;
		this.retryPolicy = retryPolicy;
	}

	public static class RetryPolicy {

		public boolean secure;
		public boolean retryable;
		/**
		 * No range is checked here, so zero or a negative count is stored as given.
		 */
		public int maxRetries;

		public RetryPolicy(String path, boolean secure,
						   boolean retryable, int maxRetries) {
			this.secure = secure;
			this.retryable = retryable;
			this.maxRetries = maxRetries;
		}

	}

	public static class Info {

		public final String url;
		public final String method;
		public final int port;
		public final String userAgent;
		public final String contentType;
		public final String etag;
		/**
		 * Stored as passed, with no check for zero or negative values.
		 */
		public final long timeoutMillis;
		public final long lastModified;
		/**
		 * A short, so it holds values from -32768 to 32767.
		 */
		public final short revision;
		/**
		 * The list reference passed in is stored directly, so later changes to that list show
		 * through this final field.
		 */
		public final List<String> headers;
		public final String host;
		public final String path;
		public final String query;

		public Info(String url, String method, String tag, String path, int port,
					String userAgent, String contentType, String etag,
					long timeoutMillis, long lastModified, short revision,
					List<String> headers, String host, String path2,
					String query) {
			this.url = url;
			this.method = method;
			this.port = port;
			this.userAgent = userAgent;
			this.contentType = contentType;
			this.etag = etag;
			this.timeoutMillis = timeoutMillis;
			this.lastModified = lastModified;
			this.revision = revision;
			this.headers = headers;
			this.host = host;
			this.path = path2;
			this.query = query;
		}
	}

	public static class AppInfo {
		public final String packageName;
		public final String appVersion;
		public final boolean debug;
		public final byte xorKey;
		public final byte typeCode;
		public final String deviceId;
		public final String endpoint;
		public final String region;
		public final short shortCode;
		public final int connectTimeout;
		public final int readTimeout;
		public final boolean enabled;
		public final boolean verbose;

		public AppInfo(Context context, String packageName, String appVersion,
					   boolean debug, byte xorKey, byte typeCode, String deviceId,
					   String endpoint, String region, long seed,
					   short shortCode, int connectTimeout, int readTimeout,
					   int retries, String title, boolean enabled, boolean verbose,
					   long stamp, String token, String note) {
			this.packageName = packageName;
			this.appVersion = appVersion;
			this.debug = debug;
			this.xorKey = xorKey;
			this.typeCode = typeCode;
			this.deviceId = deviceId;
			this.endpoint = endpoint;
			this.region = region;
			this.shortCode = shortCode;
			this.connectTimeout = connectTimeout;
			this.readTimeout = readTimeout;
			this.enabled = enabled;
			this.verbose = verbose;

			// Runs only after every field above is set. If it throws, the exception leaves the
			// constructor and the caller gets no AppInfo.
			Validation.verify();
		}
	}
}
