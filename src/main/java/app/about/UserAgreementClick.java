/*
 * A one-argument function object that opens, through LinkOpener, the terms URL from the
 * MenuTitleProvider in MenuTitleProvider.holder; with AppLabels as that provider, this is the
 * about_terms_url string.
 */
package app.about;

import android.content.Context;

import client.ui.menu.services.MenuTitleProvider;
import common.LinkOpener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserAgreementClick extends Lambda implements Function1 {
    public static final UserAgreementClick INSTANCE = new UserAgreementClick();

    public UserAgreementClick() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        perform((Context) o);
        return Unit.INSTANCE;
    }

    public final void perform(Context context) {
        LinkOpener.INSTANCE.open(context, MenuTitleProvider.holder.require().getTermsUrl(context));
    }
}
