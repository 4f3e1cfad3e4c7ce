package app.dashboard;

import android.content.Context;

import androidx.fragment.app.Fragment;

import defPackage.HintActivity;

import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.u43dlu435iu43du41e_2;

import client.ui.menu.services.LabelProvider;
import app.ui.base.route.args.Itinerary;
import app.ui.main.navigation.FragmentProvider;
import app.ui.base.ResourceKeys;

public final class DefaultFragmentFactory implements FragmentProvider {
    public static final DefaultFragmentFactory INSTANCE = new DefaultFragmentFactory();

    @Override
    public Fragment createFragment(Context context) {
        u43dlu435iu43du41e_2.аОtSаеое(context, ResourceKeys.lookup(""));
        return LabelProvider.holder.getInstance().isVisible(context) ? PrimaryDashboardFragment.Companion.newInstance() : DashboardFragment.Companion.newInstance();
    }

    @Override
    public void configure(Context context, Itinerary itinerary) {
        u43dlu435iu43du41e_2.аОtSаеое(context, ResourceKeys.lookup(""));
        u43dlu435iu43du41e_2.аОtSаеое(itinerary, ResourceKeys.lookup(""));
        HintActivity.Companion.start(context, itinerary);
    }
}
