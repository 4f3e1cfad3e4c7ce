/*
 * Creates a new ScanImpl on each call; ServiceHolder wraps this in implLazy so one instance is
 * shared.
 */
package Slt.services;

import core.api.ScanImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImplAction extends Lambda implements Function0 {
   public static final ImplAction INSTANCE = new ImplAction();

   public ImplAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new ScanImpl();
   }
}
