package app.dashboard;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.rSu43bu43bu442lu435t_2;
import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.u43dlu435iu43du41e_2;

import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u430u430u435Su430Sli.u444itu43bthu445u444;

import app.ui.base.ResourceKeys;
import app.ui.main.dashboard.databinding.DashboardBinding;

import lib.ui.utils.statusbar.StatusBarUtils;

import u435u43eu43dau435u444u43bhu430.u43bttu445u43du43e.iu41eiu444u430iu444;

public final class HeaderFragment extends DashboardFragment {

    public static final Companion Companion = new Companion(null);
    public final u430u442u43du436Su430u43bSu43d.u435u43eu43dau435u444u43bhu430_2<ScrollViewModel> viewModelLazy;

    public HeaderFragment() {
        // The view model is scoped to the parent fragment.
        final class ParentOwnerProducer extends rSu43bu43bu442lu435t_2<iu41eiu444u430iu444>
                implements u444itu43bthu445u444<iu41eiu444u430iu444> {
            public ParentOwnerProducer() {
                super(0);
            }

            @Override
            public final iu41eiu444u430iu444 invoke() {
                Fragment fragment = HeaderFragment.this.requireParentFragment();
                u43dlu435iu43du41e_2.жtл(
                    fragment,
                    ResourceKeys.lookup("")
                );
                return fragment;
            }
        }
        ParentOwnerProducer ownerProducer = new ParentOwnerProducer();
        this.viewModelLazy = u435u43eu43dau435u444u43bhu430.tStau434.u436tu43b.u442i.фitлthхф(
            this,
            u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.u43bu444u442gt_2.аaлtоtеt(ScrollViewModel.class),
            new ViewModelStoreProducer(ownerProducer),
            null
        );
    }

    // Maps the scroll position within the first two thirds of the scroll range to an opacity of 0..255.
    public static final void onScrollChanged(
        HeaderFragment fragment,
        NestedScrollView nestedScrollView,
        int x,
        int y,
        int oldX,
        int oldY
    ) {
        u43dlu435iu43du41e_2.аОtSаеое(
            fragment,
            ResourceKeys.lookup("")
        );
        float maxScrollThreshold = ((float)(nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight())) * 2.0f / 3.0f;
        Number offsetCapped = y > maxScrollThreshold ? (Number) maxScrollThreshold : Integer.valueOf(y);
        float alpha = offsetCapped.floatValue() * 255.0f;
        int opacity = (int)(alpha / maxScrollThreshold);
        fragment.getViewModel().setScrollOffset(opacity);
    }

    @Override
    public void onViewCreated(DashboardBinding holder, Bundle savedInstanceState) {
        u43dlu435iu43du41e_2.аОtSаеое(
            holder,
            ResourceKeys.lookup("")
        );
        View contentView = holder.contentView;
        u43dlu435iu43du41e_2.жtл(
            contentView,
            ResourceKeys.lookup("")
        );

        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        if (params == null) {
            throw new NullPointerException(
                ResourceKeys.lookup("")
            );
        }

        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams clParams =
            (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)params;
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext());
        clParams.topMargin =
            statusBarHeight +
            me.jessyan.autosize.utils.AutoSizeUtils.dp2px(requireContext(), 48.0f) +
            me.jessyan.autosize.utils.AutoSizeUtils.dp2px(requireContext(), 5.0f) +
            me.jessyan.autosize.utils.AutoSizeUtils.dp2px(requireContext(), 16.0f);
        contentView.setLayoutParams(clParams);

        super.onViewCreated(holder, savedInstanceState);
        holder.getRoot().setOnScrollChangeListener(
            (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                HeaderFragment.onScrollChanged(this, v, scrollX, scrollY, oldScrollX, oldScrollY)
        );
        getViewModel().setScrollOffset(0);
    }

    public final ScrollViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.u435u43eu43dau435u444u43bhu430_2 defaultArgument) {
            this();
        }

        public final HeaderFragment newInstance() {
            Bundle args = new Bundle();
            HeaderFragment fragment = new HeaderFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
