/*
 * Builds a dashboard fragment whose scrolling drives a ScrollViewModel stored in the parent
 * fragment. It first pushes its content down below the status bar and a fixed offset. It then
 * turns each scroll position of the root NestedScrollView into an opacity from 0 to 255 and writes
 * it to the view model. The view model is created lazily, so a parent fragment must exist when
 * getViewModel is first called.
 */
package app.dashboard;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.ui.base.ResourceKeys;
import app.ui.binding.ChartPageBinding;

import toolkit.system.display.metrics.ScreenUtils;

import androidx.lifecycle.ViewModelStoreOwner;

public final class HeaderFragment extends DashboardFragment {

    public static final Companion Companion = new Companion(null);
    /**
     * Resolved on the first getValue. The store comes from the parent through
     * ViewModelStoreProducer, and the null factory producer keeps the fragment's default factory.
     */
    public final kotlin.Lazy<ScrollViewModel> viewModelLazy;

    public HeaderFragment() {
        // The view model is scoped to the parent fragment.
        final class ParentOwnerProducer extends Lambda<ViewModelStoreOwner>
                implements Function0<ViewModelStoreOwner> {
            public ParentOwnerProducer() {
                super(0);
            }

            @Override
            public final ViewModelStoreOwner invoke() {
                // requireParentFragment throws if this fragment is not nested in another fragment.
                Fragment fragment = HeaderFragment.this.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(
                    fragment,
                    ResourceKeys.lookup("")
                );
                return fragment;
            }
        }
        ParentOwnerProducer ownerProducer = new ParentOwnerProducer();
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
            this,
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScrollViewModel.class),
            new ViewModelStoreProducer(ownerProducer),
            this::getDefaultViewModelCreationExtras,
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
        Intrinsics.checkNotNullParameter(
            fragment,
            ResourceKeys.lookup("")
        );
        // Example: a child of 1500 px inside a 600 px view gives (1500 - 600) * 2 / 3 = 600.
        float maxScrollThreshold = ((float)(nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight())) * 2.0f / 3.0f;
        // Positions past the threshold are capped, so the opacity stops at 255. With a threshold
        // of 600, y = 800 becomes 600.
        Number offsetCapped = y > maxScrollThreshold ? (Number) maxScrollThreshold : Integer.valueOf(y);
        float alpha = offsetCapped.floatValue() * 255.0f;
        // With a threshold of 600, y = 300 gives 300 * 255 / 600 = 127 after truncation.
        int opacity = (int)(alpha / maxScrollThreshold);
        fragment.getViewModel().setScrollOffset(opacity);
    }

    @Override
    public void onViewCreated(ChartPageBinding binding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(
            binding,
            ResourceKeys.lookup("")
        );
        View contentView = binding.extraSlot;
        Intrinsics.checkNotNullExpressionValue(
            contentView,
            ResourceKeys.lookup("")
        );

        // The cast below requires the content's parent to be a ConstraintLayout. Any other parent
        // fails with ClassCastException.
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        if (params == null) {
            throw new NullPointerException(
                ResourceKeys.lookup("")
            );
        }

        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams clParams =
            (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)params;
        int statusBarHeight = ScreenUtils.statusBarHeight(requireContext());
        // The top margin is the status bar height plus 48, 5 and 16 dp, each converted to pixels
        // separately.
        clParams.topMargin =
            statusBarHeight +
            me.jessyan.autosize.utils.AutoSizeUtils.dp2px(requireContext(), 48.0f) +
            me.jessyan.autosize.utils.AutoSizeUtils.dp2px(requireContext(), 5.0f) +
            me.jessyan.autosize.utils.AutoSizeUtils.dp2px(requireContext(), 16.0f);
        contentView.setLayoutParams(clParams);

        // The margin is set before the base setup runs, and the scroll listener is attached after
        // it.
        super.onViewCreated(binding, savedInstanceState);
        // Each scroll event recomputes the opacity from scrollY alone. The other coordinates are
        // ignored.
        binding.getRoot().setOnScrollChangeListener(
            (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                HeaderFragment.onScrollChanged(this, v, scrollX, scrollY, oldScrollX, oldScrollY)
        );
        // Publishes 0 so that observers start from zero opacity before any scroll happens.
        getViewModel().setScrollOffset(0);
    }

    public final ScrollViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultArgument) {
            this();
        }

        /**
         * The arguments are an empty Bundle.
         */
        public final HeaderFragment newInstance() {
            Bundle args = new Bundle();
            HeaderFragment fragment = new HeaderFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
