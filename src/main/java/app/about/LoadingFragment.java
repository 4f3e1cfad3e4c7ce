/*
 * Builds the first page of the main screen as a host for two child fragments. createBinding
 * inflates the layout, then onViewCreated fills its two containers: the storage card fragment goes
 * into the card container, and the page container takes whatever fragment is created by the
 * provider held in FragmentProvider.holder. Companion.newInstance gives an instance with an empty
 * arguments Bundle already set.
 */
package app.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.about.databinding.FragmentLoadingBinding;
import app.core.core.base.BaseFragment;
import app.core.ui.about.StorageCardFragment;
import app.ui.main.navigation.FragmentProvider;
import kotlin.jvm.internal.DefaultConstructorMarker;

/* The main screen's first page: the storage card above the page that the dashboard module provides. */
public final class LoadingFragment extends BaseFragment<FragmentLoadingBinding> {
    public static final Companion COMPANION = new Companion(null);

    @Override
    public FragmentLoadingBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentLoadingBinding.inflate(inflater);
    }

    @Override
    public void onViewCreated(FragmentLoadingBinding binding, Bundle bundle) {
        // Children are added only on first creation. After a restore, the child fragment manager
        // brings back the earlier children itself, and adding them again would stack duplicates in
        // the containers.
        if (bundle == null) {
            getChildFragmentManager().beginTransaction()
                    .add(binding.cardContainer.getId(), StorageCardFragment.Companion.newInstance())
                    .add(binding.pageContainer.getId(), FragmentProvider.holder.require().createFragment(requireContext()))
                    .commit();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Only delegates to the no-argument constructor; COMPANION is built through this overload.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LoadingFragment newInstance() {
            LoadingFragment fragment = new LoadingFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }
}
