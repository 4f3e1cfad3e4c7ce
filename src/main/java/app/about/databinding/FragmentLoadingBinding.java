/*
 * Wraps the inflated fragment_loading layout and looks up its two FrameLayout containers once, so
 * LoadingFragment can use their ids as targets for child fragments.
 */
package app.about.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.selmelor.xjsjercts.R;

/* View binding of the main screen's first page (fragment_loading). */
public final class FragmentLoadingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout cardContainer;
    public final FrameLayout pageContainer;

    private FragmentLoadingBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.cardContainer = rootView.findViewById(R.id.card_container);
        this.pageContainer = rootView.findViewById(R.id.page_container);
    }

    public static FragmentLoadingBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The layout's root must be a LinearLayout,
        // or the cast throws ClassCastException.
        return new FragmentLoadingBinding((LinearLayout) inflater.inflate(R.layout.fragment_loading, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
