package app.core.core.about;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.core.core.about.databinding.LayoutTabBinding;

public final class TabMediator$1 extends ViewPager2.OnPageChangeCallback {

	public final LayoutTabBinding binding;

	public TabMediator$1(LayoutTabBinding binding) {
		super();
		this.binding = binding;
	}

	// Selects the tab that matches the shown page.
	@Override
	public void onPageSelected(int position) {
		TabLayout tab = binding.tabLayout;
		TabLayout.Tab tabLayoutTab = tab.getTabAt(position);
		tab.selectTab(tabLayoutTab);
	}
}
