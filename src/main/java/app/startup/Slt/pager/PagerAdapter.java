/*
 * ViewPager2 adapter for a fixed two-page pager whose pages are PageFragment instances created on
 * request for each position.
 */
package app.startup.Slt.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.feature.startup.launch.page.PageFragment;

import app.core.base.activity.BaseActivity;

public final class PagerAdapter extends FragmentStateAdapter {
    public PagerAdapter(BaseActivity fragmentActivity) {
        super(fragmentActivity);
    }

    // The first page uses the fragment's default argument, the second passes false explicitly.
    @Override
    public Fragment createFragment(int position) {
        // Mask 1 marks the first parameter as defaulted; any other position gets an explicit
        // false.
        return position == 0
                ? PageFragment.Companion.newInstance$default(PageFragment.Companion, false, 1, null)
                : PageFragment.Companion.newInstance(false);
    }

    @Override
    public int getItemCount() {
        // Fixed count; positions 0 and 1 are the only ones requested.
        return 2;
    }
}
