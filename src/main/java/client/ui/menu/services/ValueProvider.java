/*
 * Declares a seekable value source with duration, position, label and readiness queries, a start
 * step and a position listener, resolved through holder.require() from the service registry.
 * Defaults.canSeekTo$default supplies a default position: it rejects a non-null marker, applies
 * the mask, then forwards to canSeekTo.
 */
package client.ui.menu.services;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import client.di.registry.ServiceRegistry;
import app.ui.base.ResourceKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ValueProvider {

    public static final Holder holder = Holder.instance;

    boolean canSeekTo(long position);

    long getDuration();

    String getLabel();

    long getPosition();

    boolean isReady();

    void seekTo(Context context, int position);

    void setPositionListener(Function1<? super Long, Unit> callback);

    void start(Context context);

    // Default-argument bridge for canSeekTo: bit 1 of the mask resets the position to 0.
    public final class Defaults {
        public static boolean canSeekTo$default(ValueProvider valueProvider, long position, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(ResourceKeys.lookup(""));
            }
            // Only the bit with value 1 is tested: mask 1 with position 500 calls canSeekTo(0),
            // while mask 0 or 2 passes 500 unchanged.
            if ((mask & 1) != 0) {
                position = 0;
            }
            return valueProvider.canSeekTo(position);
        }
    }

    public static final class Holder {
        public static final Holder instance = new Holder();

        // Returns the registered implementation; throws when none is registered.
        public final ValueProvider require() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            ValueProvider valueProvider;
            try {
                Object service = ServiceRegistry.INSTANCE.getServices().get(ValueProvider.class);
                valueProvider = service instanceof ValueProvider ? (ValueProvider) service : null;
            } finally {
                lock.unlock();
            }
            if (valueProvider == null) {
                // The interface's class name is handed to the exception, matching the key used for
                // the lookup above.
                String name = ValueProvider.class.getName();
                throw new ServiceRegistry.MissingServiceException(name);
            }
            return valueProvider;
        }
    }
}
