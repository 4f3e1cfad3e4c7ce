package app.core.core.about;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;

import app.core.base.activity.BaseActivity;
import app.core.core.about.databinding.LayoutTabBinding;
import app.core.core.model.PageType;
import app.core.core.model.TabPage;
import common.ktx.core.insets.InsetsUtils;

/* The main screen: a ViewPager2 of the home and menu pages kept in step with a tab bar whose icons show the selection. */
public abstract class TabMediator extends BaseActivity<LayoutTabBinding> {
    private final List<TabPage> pages = Arrays.asList(new TabPage(PageType.PRIMARY), new TabPage(PageType.SECONDARY));

    public abstract void updateTabIcon(TabMediator tabMediator, TabLayout.Tab tab, boolean selected);

    public abstract void updateTabIconAlt(TabMediator tabMediator, TabLayout.Tab tab, boolean selected);

    public abstract boolean matchesFragment(Fragment fragment);

    public abstract Fragment loadingFragment();

    public abstract Fragment menuFragment();

    public static List<TabPage> getPages(TabMediator mediator) {
        return mediator.pages;
    }

    @Override
    public LayoutTabBinding inflateBinding(LayoutInflater inflater) {
        return LayoutTabBinding.inflate(inflater);
    }

    @Override
    public void initView(LayoutTabBinding binding, Bundle savedInstanceState) {
        InsetsUtils.enableEdgeToEdge(this);
        InsetsUtils.setLightStatusBar(this);
        binding.scanner.setAdapter(new Pages(this));
        binding.scanner.registerOnPageChangeCallback(new TabMediator$1(binding));
        TabMediator$2 tabAt = new TabMediator$2(binding.tabLayout);
        for (int i = 0; i < this.pages.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(new TabBinding(this.pages.get(i).getType())), i == 0);
            TabLayout.Tab tab = tabAt.getTab(i);
            ((TabBinding) tab.getTag()).setSelected(this, tab, i == 0);
        }
        binding.tabLayout.addOnTabSelectedListener(new TabMediator$5(binding, this));
    }

    public static final class TabBinding {
        private final PageType type;

        public TabBinding(PageType type) {
            this.type = type;
        }

        public final void setSelected(TabMediator mediator, TabLayout.Tab tab, boolean selected) {
            if (this.type == PageType.PRIMARY) {
                mediator.updateTabIcon(mediator, tab, selected);
            } else {
                mediator.updateTabIconAlt(mediator, tab, selected);
            }
        }
    }

    public static final class Pages extends FragmentStateAdapter {
        private final TabMediator mediator;

        public Pages(TabMediator mediator) {
            super(mediator);
            this.mediator = mediator;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return position == 0 ? this.mediator.loadingFragment() : this.mediator.menuFragment();
        }

        @Override
        public int getItemCount() {
            return this.mediator.pages.size();
        }
    }
}
