/*
 * Builds launch pager pages that carry a boolean flag in their fragment arguments.
 */
package app.feature.startup.launch.page;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/* One page of the launch pager; its flag (true unless given) travels in the arguments. */
public final class PageFragment extends Fragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final PageFragment newInstance(boolean flag) {
            PageFragment fragment = new PageFragment();
            Bundle args = new Bundle();
            // The flag is stored in the arguments Bundle under "flag", so the value survives the
            // fragment being re-created.
            args.putBoolean("flag", flag);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * When bit 1 of mask is set, the caller left out flag and true is used instead, so mask 1
         * with flag false still gives true.
         */
        public static PageFragment newInstance$default(Companion companion, boolean flag, int mask, Object marker) {
            return companion.newInstance((mask & 1) != 0 || flag);
        }
    }
}
