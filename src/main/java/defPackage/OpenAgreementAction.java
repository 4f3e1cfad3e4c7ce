/*
 * A stateless one-argument function that opens, through LinkOpener, the terms URL that the menu
 * provider gives for the passed Context.
 */
package defPackage;

import android.content.Context;

import common.LinkOpener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import client.ui.menu.services.MenuTitleProvider;

public final class OpenAgreementAction extends Lambda implements Function1 {
   public static final OpenAgreementAction INSTANCE = new OpenAgreementAction();

   public OpenAgreementAction() {
      super(1);
   }

   @Override
   public Object invoke(Object context) {
      perform((Context) context);
      return Unit.INSTANCE;
   }

   public final void perform(Context context) {
      LinkOpener opener = LinkOpener.INSTANCE;
      // The provider is fetched from its holder on each call, not stored, so the call uses
      // whatever the holder has at that moment.
      MenuTitleProvider menuInfo = MenuTitleProvider.holder.require();
      String target = menuInfo.getTermsUrl(context);
      opener.open(context, target);
   }
}
