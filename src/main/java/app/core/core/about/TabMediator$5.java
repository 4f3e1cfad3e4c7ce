package app.core.core.about;

import com.google.android.material.tabs.TabLayout;

import app.core.core.about.databinding.LayoutTabBinding;

public final class TabMediator$5 implements TabLayout.OnTabSelectedListener {

	public final LayoutTabBinding binding;
	public final TabMediator mediator;

	public TabMediator$5(LayoutTabBinding binding, TabMediator mediator) {
		this.binding = binding;
		this.mediator = mediator;
	}

	@Override
	public void onTabSelected(TabLayout.Tab tabLayoutTab) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabLayoutTab, app.ui.base.ResourceKeys.lookup(""));
		binding.scanner.setCurrentItem(tabLayoutTab.getPosition(), true);
		Object tag = tabLayoutTab.getTag();
		if (tag == null) {
			throw new NullPointerException(app.ui.base.ResourceKeys.lookup(""));
		} else {
			((TabMediator.TabBinding) tag).setSelected(mediator, tabLayoutTab, true);
			Object obj = TabMediator.getPages(mediator).get(tabLayoutTab.getPosition());
			app.core.core.model.TabPage info = (obj instanceof app.core.core.model.TabPage) ? ((app.core.core.model.TabPage) obj) : null;
			if (info != null) {
				TabMediator owner = mediator;
				app.core.core.model.PageType group = info.getType();
				switch (group) {
					case SECONDARY: lib.lang.core.scan.TabActions.openSecondary(owner); break;
					case PRIMARY: lib.lang.core.scan.TabActions.openPrimary(owner); break;
					default: break;
				}
			}
		}
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tabLayoutTab) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabLayoutTab, app.ui.base.ResourceKeys.lookup(""));
		Object tag = tabLayoutTab.getTag();
		TabMediator.TabBinding binding = tag instanceof TabMediator.TabBinding ? (TabMediator.TabBinding) tag : null;
		if (binding != null) {
			binding.setSelected(mediator, tabLayoutTab, false);
		}
	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {}
}
