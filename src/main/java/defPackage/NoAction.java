/*
 * A stateless one-argument function that takes a Context, does nothing with it and returns Unit.
 * It is shared through INSTANCE.
 */
package defPackage;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoAction extends Lambda implements Function1 {
   public static final NoAction INSTANCE = new NoAction();

   public NoAction() {
      super(1);
   }

   @Override
   public Object invoke(Object context) {
      // The argument is cast to Context, so an argument of any other type fails here.
      perform((Context) context);
      return Unit.INSTANCE;
   }

   public final void perform(Context context) {
      // This entry has no action bound to it.
   }
}
