package app.home;

import android.content.Context;

import client.ui.menu.services.ValueProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* The membership state: not a member until a paid purchase is recorded (lifetime, or paid up to an expiry time). */
public final class MembershipProvider implements ValueProvider {
    public static final MembershipProvider INSTANCE = new MembershipProvider();
    private String label;
    private boolean lifetime;
    private long expiry;
    private Function1<? super Long, Unit> listener;

    public final void recordPurchase(String label, boolean lifetime, long expiry) {
        this.label = label;
        this.lifetime = lifetime;
        this.expiry = expiry;
        if (this.listener != null) {
            this.listener.invoke(expiry);
        }
    }

    public boolean canSeekTo(long position) { return this.lifetime; }

    public long getDuration() { return this.expiry; }

    public String getLabel() { return this.label; }

    public long getPosition() { return Math.max(0L, this.expiry - System.currentTimeMillis()); }

    public boolean isReady() { return getPosition() > 0L; }

    public void seekTo(Context context, int position) { }

    public void setPositionListener(Function1<? super Long, Unit> callback) { this.listener = callback; }

    public void start(Context context) { }
}
