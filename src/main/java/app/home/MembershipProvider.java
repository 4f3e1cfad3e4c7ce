package app.home;

import android.content.Context;

import client.ui.menu.services.ValueProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import trade.cleanup.matrices.paidguide.api.VipBilling;

/* The membership state, from the billing service: a member without end once billing holds a paid order; it knows no end date or account label. */
public final class MembershipProvider implements ValueProvider {
    public static final MembershipProvider INSTANCE = new MembershipProvider();

    public boolean canSeekTo(long position) { return VipBilling.INSTANCE.hasPaidOrder(); }

    public long getDuration() { return 0L; }

    public String getLabel() { return null; }

    public long getPosition() { return 0L; }

    public boolean isReady() { return false; }

    public void seekTo(Context context, int position) { }

    public void setPositionListener(Function1<? super Long, Unit> callback) { }

    public void start(Context context) { }
}
