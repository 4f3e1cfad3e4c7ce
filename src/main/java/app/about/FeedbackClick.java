/*
 * A one-argument function object that, given a Context, hands it to
 * ContactLauncher.INSTANCE.launch and returns Unit; invoke casts its argument to Context before
 * calling perform.
 */
package app.about;

import android.content.Context;

import common.ContactLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedbackClick extends Lambda implements Function1 {
    public static final FeedbackClick INSTANCE = new FeedbackClick();

    public FeedbackClick() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        perform((Context) o);
        return Unit.INSTANCE;
    }

    public final void perform(Context context) {
        ContactLauncher.INSTANCE.launch(context);
    }
}
