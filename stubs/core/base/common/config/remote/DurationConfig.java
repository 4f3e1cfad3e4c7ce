package core.base.common.config.remote;

/* Stand-in for the remote config's launch entry: the launch progress lasts its default 3 seconds. */
public final class DurationConfig {
    public final long getValue() {
        return 3000L;
    }
}
