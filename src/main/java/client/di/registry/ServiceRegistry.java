/*
 * Holds the process-wide map from a service's Class to its implementation object. Neither getter
 * takes the lock: getServices hands out the live HashMap, so every read or write must hold getLock
 * to stay consistent.
 */
package client.di.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/* The process-wide service map: one implementation per service interface, written and read under the lock. */
public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    private final Lock lock = new ReentrantLock();
    private final Map<Class<?>, Object> services = new HashMap<>();

    public final Lock getLock() {
        return this.lock;
    }

    public final Map<Class<?>, Object> getServices() {
        return this.services;
    }

    /**
     * Carries the given name as its message; as a RuntimeException it needs no throws clause.
     */
    public static final class MissingServiceException extends RuntimeException {
        public MissingServiceException(String name) {
            super(name);
        }
    }
}
