/*
 * Chooses which dashboard fragment to create and opens the hint screen for a route. It is a
 * stateless singleton with no fields beyond INSTANCE.
 */
package app.dashboard;

import android.content.Context;

import androidx.fragment.app.Fragment;

import defPackage.HintActivity;

import kotlin.jvm.internal.Intrinsics;

import client.ui.menu.services.LabelProvider;
import app.ui.base.route.args.Itinerary;
import app.ui.main.navigation.FragmentProvider;
import app.ui.base.ResourceKeys;

public final class DefaultFragmentFactory implements FragmentProvider {
    public static final DefaultFragmentFactory INSTANCE = new DefaultFragmentFactory();

    @Override
    public Fragment createFragment(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        // Returns a HeaderFragment when the LabelProvider holder reports visible for this context,
        // otherwise a plain DashboardFragment.
        return LabelProvider.holder.require().isVisible(context) ? HeaderFragment.Companion.newInstance() : DashboardFragment.Companion.newInstance();
    }

    @Override
    public void configure(Context context, Itinerary itinerary) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(itinerary, ResourceKeys.lookup(""));
        // The context and itinerary are passed unchanged to HintActivity.
        HintActivity.Companion.start(context, itinerary);
    }
}
