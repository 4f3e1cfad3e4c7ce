/*
 * Drives the main screen. initView gives the pager one fragment per pages entry, adds one tab per
 * entry carrying a TabTag, and wires two listeners: swiping selects the matching tab, and tapping
 * a tab moves the pager. TabTag sends icon updates to updateTabIcon for the PRIMARY page and to
 * updateTabIconAlt otherwise; subclasses supply those methods and both page fragments. The pages
 * list is the shared state that sizes both the adapter and the tab bar, so one position indexes
 * the tab and the page alike.
 */
package app.core.core.about;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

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
    /**
     * Position 0 is PRIMARY and 1 is SECONDARY. This order must match Pages.createFragment, which
     * gives loadingFragment to 0 and menuFragment to any other position.
     */
    private final List<TabPage> pages = Arrays.asList(new TabPage(PageType.PRIMARY), new TabPage(PageType.SECONDARY));

    /**
     * Called for the PRIMARY tab with true on selection and false on deselection, and once during
     * initView.
     */
    public abstract void updateTabIcon(TabMediator tabMediator, TabLayout.Tab tab, boolean selected);

    /**
     * The same for every non-PRIMARY tab, here only SECONDARY.
     */
    public abstract void updateTabIconAlt(TabMediator tabMediator, TabLayout.Tab tab, boolean selected);

    public abstract boolean matchesFragment(Fragment fragment);

    public abstract Fragment loadingFragment();

    public abstract Fragment menuFragment();

    /**
     * Static accessor through which PageFollowsTab reads the page list.
     */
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
        // Pages sizes itself from the same pages list the tab loop below walks, so tab i and page
        // i match.
        binding.scanner.setAdapter(new Pages(this));
        binding.scanner.registerOnPageChangeCallback(new TabFollowsPage(binding));
        TabAt tabAt = new TabAt(binding.tabLayout);
        for (int i = 0; i < this.pages.size(); i++) {
            // The second argument selects only the first tab, and the TabTag records the page type
            // used to pick the icon method.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(new TabTag(this.pages.get(i).getType())), i == 0);
            // Icons are set here for every tab, selected for index 0 and unselected for the rest,
            // because no selection listener is attached yet.
            TabLayout.Tab tab = tabAt.getTab(i);
            ((TabTag) tab.getTag()).setSelected(this, tab, i == 0);
        }
        // Attached last, so selecting tab 0 during setup neither moves the pager nor calls
        // TabActions.
        binding.tabLayout.addOnTabSelectedListener(new PageFollowsTab(binding, this));
    }

    /**
     * Tag kept on each tab so the listeners can tell which page type it shows.
     */
    public static final class TabTag {
        private final PageType type;

        public TabTag(PageType type) {
            this.type = type;
        }

        /**
         * PRIMARY goes to updateTabIcon, and every other type goes to updateTabIconAlt.
         */
        public final void setSelected(TabMediator mediator, TabLayout.Tab tab, boolean selected) {
            if (this.type == PageType.PRIMARY) {
                mediator.updateTabIcon(mediator, tab, selected);
            } else {
                mediator.updateTabIconAlt(mediator, tab, selected);
            }
        }
    }

    /**
     * Its item count follows the pages list, so a third page would also get menuFragment.
     */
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

    /**
     * Pager callback that keeps the tab bar in step after a swipe.
     */
    public static final class TabFollowsPage extends ViewPager2.OnPageChangeCallback {

        public final LayoutTabBinding binding;

        public TabFollowsPage(LayoutTabBinding binding) {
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

    /**
     * Index-to-tab lookup used while setting up tabs. getTab throws through checkNotNull when no
     * tab exists at the index, so it is called only after addTab for that index.
     */
    public static final class TabAt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

        public final TabLayout tabLayout;

        public TabAt(TabLayout tabLayout) {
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

    /**
     * Tab listener that moves the pager, refreshes icons and fires the page's TabActions entry.
     */
    public static final class PageFollowsTab implements TabLayout.OnTabSelectedListener {

        public final LayoutTabBinding binding;
        public final TabMediator mediator;

        public PageFollowsTab(LayoutTabBinding binding, TabMediator mediator) {
            this.binding = binding;
            this.mediator = mediator;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tabLayoutTab) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabLayoutTab, app.ui.base.ResourceKeys.lookup(""));
            // Smooth-scrolls to the tapped tab's position, which is also the page's index in
            // pages.
            binding.scanner.setCurrentItem(tabLayoutTab.getPosition(), true);
            Object tag = tabLayoutTab.getTag();
            // Every tab added in initView carries a TabTag, so a tab without one throws here.
            if (tag == null) {
                throw new NullPointerException(app.ui.base.ResourceKeys.lookup(""));
            } else {
                ((TabMediator.TabTag) tag).setSelected(mediator, tabLayoutTab, true);
                // The tab position indexes pages directly, so a tab beyond the list's end would
                // throw IndexOutOfBoundsException.
                Object obj = TabMediator.getPages(mediator).get(tabLayoutTab.getPosition());
                app.core.core.model.TabPage info = (obj instanceof app.core.core.model.TabPage) ? ((app.core.core.model.TabPage) obj) : null;
                if (info != null) {
                    TabMediator owner = mediator;
                    app.core.core.model.PageType group = info.getType();
                    // SECONDARY calls openSecondary and PRIMARY calls openPrimary, both with the
                    // activity; PageType has no other constant for default to catch.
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
            TabMediator.TabTag tabTag = tag instanceof TabMediator.TabTag ? (TabMediator.TabTag) tag : null;
            if (tabTag != null) {
                tabTag.setSelected(mediator, tabLayoutTab, false);
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {}
    }
}
