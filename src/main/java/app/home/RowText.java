package app.home;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Binds a home menu row's label: the string of the given id. */
public final class RowText extends Lambda<Unit> implements Function1<TextView, Unit> {
    public final int textRes;

    public RowText(int textRes) {
        super(1);
        this.textRes = textRes;
    }

    @Override
    public Unit invoke(TextView target) {
        target.setText(this.textRes);
        return Unit.INSTANCE;
    }
}
