/*
 * Holds a single Object instance that callers can share as a lock.
 */
package Slt.services;

public final class LockHolder {
   public static final LockHolder INSTANCE = new LockHolder();
   public static final Object lock = new Object();
}
