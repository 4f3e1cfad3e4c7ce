package app.net;

/* How a request uses the cache. */
public enum CachePolicy {
    DEFAULT
}
