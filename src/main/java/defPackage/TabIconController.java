/*
 * Sets each tab's icon for its selected or unselected state and supplies the fragments for a
 * TabMediator. Both icon methods share one flow: reuse or create the tab's custom view, then swap
 * its icon image. They differ only in which pair of resources they choose. The fragment methods
 * return a new instance from a companion factory on every call.
 */
package defPackage;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import app.about.ResourceIds;
import app.about.MenuFragment;
import app.about.LoadingFragment;
import app.core.core.about.TabMediator;
import layouts.main.main.databinding.databinding.TabIconBinding;

public final class TabIconController extends TabMediator {
    @Override
    public void updateTabIcon(TabMediator tabMediator, TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        TabIconBinding tabIconBinding;
        // Reuse the tab's custom view if it has one, otherwise inflate a new one
        if (view == null) {
            TabIconBinding tabIconBindingInflate = TabIconBinding.inflate(tabMediator.getLayoutInflater());
            // Attaching the new root here lets the next call find it through getCustomView and
            // bind to it instead of inflating again.
            tab.setCustomView(tabIconBindingInflate.getRoot());
            tabIconBinding = tabIconBindingInflate;
        } else {
            tabIconBinding = TabIconBinding.bind(view);
        }
        // For example, selected true shows tabIconPrimarySelected and false shows tabIconPrimary,
        // replacing whatever image the tab showed before.
        tabIconBinding.icon.setImageResource(selected ? ResourceIds.tabIconPrimarySelected : ResourceIds.tabIconPrimary);
    }

    @Override
    public void updateTabIconAlt(TabMediator tabMediator, TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        TabIconBinding tabIconBinding;
        // Reuse the tab's custom view if it has one, otherwise inflate a new one
        if (view == null) {
            TabIconBinding tabIconBindingInflate = TabIconBinding.inflate(tabMediator.getLayoutInflater());
            tab.setCustomView(tabIconBindingInflate.getRoot());
            tabIconBinding = tabIconBindingInflate;
        } else {
            tabIconBinding = TabIconBinding.bind(view);
        }
        // Same flow as updateTabIcon, but it uses the secondary pair of resources.
        tabIconBinding.icon.setImageResource(selected ? ResourceIds.tabIconSecondarySelected : ResourceIds.tabIconSecondary);
    }

    @Override
    public boolean matchesFragment(Fragment fragment) {
        // A null fragment yields false, since instanceof is false for null.
        return fragment instanceof MenuFragment;
    }

    @Override
    public Fragment loadingFragment() {
        // Each call builds a fresh fragment, so callers should not expect the same instance twice.
        return LoadingFragment.COMPANION.newInstance();
    }

    @Override
    public Fragment menuFragment() {
        return MenuFragment.Companion.newInstance();
    }
}
