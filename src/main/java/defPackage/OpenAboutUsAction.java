/*
 * Menu action that gives the Context it receives to the MenuNavigator taken from its holder,
 * asking it to start the about-us screen.
 */
package defPackage;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import client.ui.menu.services.MenuNavigator;

public final class OpenAboutUsAction extends Lambda implements Function1 {
   /**
    * Holds no state, so this single instance can be reused by every entry that refers to it.
    */
   public static final OpenAboutUsAction INSTANCE = new OpenAboutUsAction();

   public OpenAboutUsAction() {
      super(1);
   }

   @Override
   public Object invoke(Object context) {
      perform((Context) context);
      return Unit.INSTANCE;
   }

   public final void perform(Context context) {
      MenuNavigator.holder.require().startAboutUsActivity(context);
   }
}
