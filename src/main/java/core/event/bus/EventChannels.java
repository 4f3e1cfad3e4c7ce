package core.event.bus;

import core.event.bus.internal.impl.event.EventChannel;

/* The event bus: hands out the channel for a key. */
public final class EventChannels {
    public static EventChannel getChannel(String key) {
        return new EventChannel();
    }
}
