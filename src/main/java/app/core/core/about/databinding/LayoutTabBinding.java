/*
 * Inflates layout_tab without a parent and looks up the tab bar and pager once into fields.
 * getRoot hands the LinearLayout root to the host activity.
 */
package app.core.core.about.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selmelor.xjsjercts.R;

/* View binding of the main screen (layout_tab): the pages and the tab bar. */
public final class LayoutTabBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TabLayout tabLayout;
    /**
     * The ViewPager2 that TabMediator fills with its pages.
     */
    public final ViewPager2 scanner;

    private LayoutTabBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.tabLayout = rootView.findViewById(R.id.tab_layout);
        this.scanner = rootView.findViewById(R.id.scanner);
    }

    public static LayoutTabBinding inflate(LayoutInflater inflater) {
        // The cast requires a LinearLayout root, and with no parent the root's layout_ attributes
        // are not applied.
        return new LayoutTabBinding((LinearLayout) inflater.inflate(R.layout.layout_tab, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
