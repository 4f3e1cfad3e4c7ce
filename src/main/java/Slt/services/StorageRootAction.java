/*
 * Wraps StorageRoot construction in a Kotlin Function0, so callers can hold the shared INSTANCE
 * and create a root only when they invoke it.
 */
package Slt.services;

import core.hub.StorageRoot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StorageRootAction extends Lambda implements Function0 {
   public static final StorageRootAction INSTANCE = new StorageRootAction();

   public StorageRootAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      // Every call returns a new StorageRoot.
      return new StorageRoot();
   }
}
