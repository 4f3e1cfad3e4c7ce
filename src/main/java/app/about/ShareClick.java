/*
 * A one-argument function object that opens, through LinkOpener, the store web URL from the
 * MenuTitleProvider in MenuTitleProvider.holder; AppLabels builds it from a fixed https prefix and
 * the package name.
 */
package app.about;

import android.content.Context;

import client.ui.menu.services.MenuTitleProvider;
import common.LinkOpener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareClick extends Lambda implements Function1 {
    public static final ShareClick INSTANCE = new ShareClick();

    public ShareClick() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        perform((Context) o);
        return Unit.INSTANCE;
    }

    public final void perform(Context context) {
        LinkOpener.INSTANCE.open(context, MenuTitleProvider.holder.require().getStoreWebUrl(context));
    }
}
