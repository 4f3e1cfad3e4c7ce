package app.core.core.about;

import com.google.android.material.tabs.TabLayout;

public final class TabMediator$2 extends lang.base.internal.FunctionBase implements lang.base.model.Callback {

	public final TabLayout tabLayout;

	public TabMediator$2(TabLayout tabLayout) {
		super(1);
		this.tabLayout = tabLayout;
	}

	@Override
	public Object invoke(Object index) {
		return getTab(((Number) index).intValue());
	}

	public final TabLayout.Tab getTab(int index) {
		TabLayout.Tab t = tabLayout.getTabAt(index);
		lang.base.internal.Checks.checkNotNull(t);
		return t;
	}
}
