/*
 * A one-argument function object that accepts a Context, does nothing with it and returns Unit;
 * invoke casts its argument, so a non-Context throws ClassCastException.
 */
package app.about;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContactUsClick extends Lambda implements Function1 {
    public static final ContactUsClick INSTANCE = new ContactUsClick();

    public ContactUsClick() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        perform((Context) o);
        return Unit.INSTANCE;
    }

    public final void perform(Context context) {
        // The header entry triggers no action.
    }
}
