package core.base.common.navigation;

import core.base.common.config.remote.DurationConfig;

/* Stand-in for the remote config service: no server here, so each entry answers its default value. */
public final class MainItem {
    public static final MainItem instance = new MainItem();

    public final MainItem instance() {
        return this;
    }

    public final Entry getAction() {
        return new Entry(new DurationConfig());
    }

    public static final class Entry {
        private final Object action;

        public Entry(Object action) {
            this.action = action;
        }

        public final Object getAction() {
            return this.action;
        }
    }
}
