/*
 * Supplies the helper of the shared ScanImpl for a lazy value, creating that ScanImpl through
 * ServiceHolder's implLazy on first use.
 */
package Slt.services;

import core.api.ScanImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HelperAction extends Lambda implements Function0 {
   public static final HelperAction INSTANCE = new HelperAction();

   public HelperAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      return ((ScanImpl)ServiceHolder.implLazy$delegate.getValue()).getHelper();
   }
}
