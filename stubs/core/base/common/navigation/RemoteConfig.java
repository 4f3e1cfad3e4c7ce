package core.base.common.navigation;

import core.base.common.config.remote.DurationConfig;

/* Stand-in for the remote config service: no server here, so each entry answers its default value. */
public final class RemoteConfig {
    public static final RemoteConfig instance = new RemoteConfig();

    public final RemoteConfig instance() {
        return this;
    }

    public final Entry getLaunchDuration() {
        return new Entry(new DurationConfig());
    }

    public static final class Entry {
        private final Object value;

        public Entry(Object value) {
            this.value = value;
        }

        public final Object getValue() {
            return this.value;
        }
    }
}
