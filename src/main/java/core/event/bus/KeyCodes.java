package core.event.bus;

import core.event.bus.internal.impl.event.KeyCode;

/* The event bus: hands out the channel for a key. */
public final class KeyCodes {
    public static KeyCode getCode(String key) {
        return new KeyCode();
    }
}
