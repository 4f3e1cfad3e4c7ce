/*
 * Supplies the binder of the shared ScanImpl for a lazy value; reading it forces ServiceHolder's
 * implLazy, which creates that ScanImpl on first use.
 */
package Slt.services;

import core.api.ScanImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BinderAction extends Lambda implements Function0 {
   public static final BinderAction INSTANCE = new BinderAction();

   public BinderAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      return ((ScanImpl)ServiceHolder.implLazy$delegate.getValue()).getBinder();
   }
}
