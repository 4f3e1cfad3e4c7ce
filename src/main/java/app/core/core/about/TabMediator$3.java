package app.core.core.about;

import com.google.android.material.tabs.TabLayout;

public final class TabMediator$3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public final TabLayout tabLayout;

	public TabMediator$3(TabLayout tabLayout) {
		super(1);
		this.tabLayout = tabLayout;
	}

	@Override
	public Object invoke(Object index) {
		return getTab(((Number) index).intValue());
	}

	public final TabLayout.Tab getTab(int index) {
		TabLayout.Tab t = tabLayout.getTabAt(index);
		kotlin.jvm.internal.Intrinsics.checkNotNull(t);
		return t;
	}
}
