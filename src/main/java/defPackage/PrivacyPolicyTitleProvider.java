/*
 * A stateless one-argument function that maps a Context to the text of StringResources.appQuality,
 * shared through INSTANCE.
 */
package defPackage;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.core.core.res.StringResources;

public final class PrivacyPolicyTitleProvider extends Lambda<String> implements Function1<Context, String> {
   public static final PrivacyPolicyTitleProvider INSTANCE = new PrivacyPolicyTitleProvider();

   public PrivacyPolicyTitleProvider() {
      super(1);
   }

   @Override
   public final String invoke(Context context) {
      // Needs a non-null context, whose resources and locale supply the text.
      String title = context.getString(StringResources.appQuality);
      return title;
   }
}
