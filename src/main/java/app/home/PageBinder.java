package app.home;

import androidx.fragment.app.FragmentActivity;

/* Opens the VIP offer over the given activity. */
public final class PageBinder {
    public final FragmentActivity activity;

    public PageBinder(FragmentActivity activity) {
        this.activity = activity;
    }

    public final void bind() {
    }
}
