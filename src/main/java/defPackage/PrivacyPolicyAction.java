/*
 * Menu action that asks LabelProvider for the privacy policy URL for the given Context and opens
 * that URL with LinkOpener.
 */
package defPackage;

import android.content.Context;

import common.LinkOpener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import client.ui.menu.services.LabelProvider;

public final class PrivacyPolicyAction extends Lambda implements Function1 {
   public static final PrivacyPolicyAction INSTANCE = new PrivacyPolicyAction();

   public PrivacyPolicyAction() {
      super(1);
   }

   @Override
   public Object invoke(Object context) {
      perform((Context) context);
      return Unit.INSTANCE;
   }

   public final void perform(Context context) {
      LinkOpener opener = LinkOpener.INSTANCE;
      LabelProvider labelProvider = LabelProvider.holder.require();
      // The URL is fetched on every click, so it reflects whichever provider the holder supplies
      // at that moment.
      String target = labelProvider.getPrivacyPolicyUrl(context);
      opener.open(context, target);
   }
}
