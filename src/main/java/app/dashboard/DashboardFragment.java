/*
 * Shows a live temperature line chart and a panel of running-app icons, and reports a
 * scroll-driven toolbar alpha to a shared model. setupChart configures the chart and calls
 * loadData, which asks TemperatureViewModel for a reading. Each observed reading goes through
 * postTemperature, which clamps it to 10–60 and posts message 1 to WeakHandler on the main looper.
 * The handler updates the hint and footer text, appends a chart point, and schedules message 2 a
 * second later; message 2 calls loadData again, so polling continues until onDestroyView clears
 * the handler. The running-process list is requested in onAttach and rendered by showThumbnails
 * whenever its LiveData emits.
 */
package app.dashboard;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Range;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.core.base.BaseFragment;
import app.core.core.core.Strings;
import app.ui.binding.ChartPageBinding;
import app.launcher.apps.AppInfo;
import app.core.core.dashboard.model.ValueFormats;
import trade.cleanup.matrices.paidhome.viewmodels.RunningProcessesViewModel;
import trade.cleanup.matrices.paidhome.viewmodels.TemperatureViewModel;
import app.ui.base.route.args.Itinerary;
import app.ui.base.route.args.DrawableResource;
import app.ui.base.route.args.ColorValue;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import defPackage.MenuActivity;
import defPackage.ItemListActivity;
import defPackage.HintActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import me.jessyan.autosize.utils.AutoSizeUtils;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.EncodeUtils;
import common.ktx.core.view.ClickExtensions;
import toolkit.system.display.metrics.ScreenUtils;

public class DashboardFragment extends BaseFragment<ChartPageBinding> {

    /**
     * Static holder for the newInstance factory, reached from callers as
     * DashboardFragment.Companion.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * One range serves two purposes: it clamps incoming readings and fixes the Y axis. A reading
     * of 72 is plotted as 60 and a reading of 5 as 10, so every point stays inside the visible
     * axis.
     */
    public static final Range<Float> temperatureRange = new Range<>(10.0F, 60.0F);

    /**
     * Resolved from the parent fragment's ViewModelStore, so the parent and any sibling scoped the
     * same way share this instance. Because the holder is lazy, the parent is looked up on first
     * use, not at construction.
     */
    public final Lazy scrollModelHolder;

    /**
     * Scoped to this fragment's own store, unlike the scroll model.
     */
    public final Lazy temperatureModelHolder;

    public final Lazy processesModelHolder;

    /**
     * Created once per fragment instance and holds the fragment only through a weak reference.
     * Pending messages therefore do not keep a discarded fragment alive.
     */
    public final WeakHandler handler;

    public DashboardFragment() {
        // Wrapped in a lambda so requireParentFragment runs only when the ViewModel is first
        // resolved. During construction the fragment is not yet attached to a parent.
        Function0<ViewModelStoreOwner> parentOwner = () -> requireParentFragment();
        scrollModelHolder = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ScrollViewModel.class),
                () -> parentOwner.invoke().getViewModelStore(), this::getDefaultViewModelCreationExtras, null);
        Function0<Fragment> temperatureOwner = () -> this;
        temperatureModelHolder = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(TemperatureViewModel.class),
                () -> temperatureOwner.invoke().getViewModelStore(), this::getDefaultViewModelCreationExtras, null);
        Function0<Fragment> processesOwner = () -> this;
        processesModelHolder = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(RunningProcessesViewModel.class),
                () -> processesOwner.invoke().getViewModelStore(), this::getDefaultViewModelCreationExtras, null);
        handler = new WeakHandler(new WeakReference<>(this));
    }

    /**
     * Each getter forces its lazy holder and casts the result. The first call creates or fetches
     * the ViewModel from its scoped store.
     */
    public final TemperatureViewModel getTemperatureViewModel() {
        return (TemperatureViewModel) temperatureModelHolder.getValue();
    }

    public final RunningProcessesViewModel getProcessesViewModel() {
        return (RunningProcessesViewModel) processesModelHolder.getValue();
    }

    public final ScrollViewModel getScrollModel() {
        return (ScrollViewModel) scrollModelHolder.getValue();
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending message. This stops the one-second polling loop and
        // any queued temperature update that would otherwise write to the binding after the view
        // is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context attached) {
        super.onAttach(attached);
        // Runs before any view exists. The resulting list reaches showThumbnails once
        // onViewCreated observes the LiveData, because a new observer receives the latest value
        // when it becomes active.
        Context context = getContext();
        if (context != null) {
            getProcessesViewModel().updateRunningProcesses(context);
        }
    }

    @Override
    public ChartPageBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ChartPageBinding.inflate(layoutInflater);
    }

    @Override
    public void onViewCreated(ChartPageBinding binding, Bundle bundle) {
        // The cast assumes the legend's parent is a LinearLayout. The top margin is the status-bar
        // height plus 48 + 5 + 20 = 73 dp, which keeps the content clear of the overlaid toolbar.
        View content = binding.legend;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) content.getLayoutParams();
        // leave room for the status bar and the toolbar above the content
        layoutParams.topMargin = ScreenUtils.statusBarHeight(requireContext())
                + AutoSizeUtils.dp2px(requireContext(), 48.0F) + AutoSizeUtils.dp2px(requireContext(), 5.0F)
                + AutoSizeUtils.dp2px(requireContext(), 20.0F);
        content.setLayoutParams(layoutParams);
        // The root is the NestedScrollView, so every scroll step passes through
        // updateToolbarAlpha.
        binding.getRoot().setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) (nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> updateToolbarAlpha(this,
                        nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY));
        // Resets the shared value to 0, which is what updateToolbarAlpha reports at the top of the
        // scroll.
        getScrollModel().setScrollOffset(0);
        ImageButton imageButton = binding.closeButton;
        ClickExtensions.setClickListener$default(imageButton, 0L, (Function1<View, Unit>) view -> {
            // Opens HintActivity, passing drawable and color values bundled into an Itinerary.
            HintActivity.Companion.start(requireContext(),
                    new Itinerary(new DrawableResource(HintRes.hintBackground),
                            new ColorValue(ContextCompat.getColor(requireContext(), HintRes.hintCardColor)),
                            new ColorValue(ContextCompat.getColor(requireContext(), HintRes.hintTextColor)),
                            new DrawableResource(HintRes.boostBackground),
                            new DrawableResource(HintRes.resultBackground),
                            new DrawableResource(HintRes.textBackground)));
            return Unit.INSTANCE;
        }, 1, null);
        View header = getBinding().header;
        // Stays hidden until showThumbnails receives a non-empty list.
        header.setVisibility(View.GONE);
        FrameLayout rightSlot = binding.rightSlot;
        ClickExtensions.setClickListener$default(rightSlot, 0L, (Function1<View, Unit>) view -> {
            MenuActivity.Companion.start(requireContext());
            return Unit.INSTANCE;
        }, 1, null);
        // Both observers are bound to the view lifecycle, so they stop receiving values after
        // onDestroyView. Readings are routed through the handler rather than drawn directly.
        getTemperatureViewModel().getTemperatureLiveData().observe(getViewLifecycleOwner(), value -> postTemperature(this, value));
        getProcessesViewModel().getProcessesLiveData().observe(getViewLifecycleOwner(), list -> showThumbnails(this, list));
        // Must run after the binding exists. It also triggers the first reading through loadData.
        setupChart();
    }

    /**
     * Only requests a value. The result arrives later through the temperature LiveData observer,
     * not as a return value.
     */
    public final void loadData() {
        getTemperatureViewModel().updateTemperature();
    }

    public final void setupChart() {
        // Starts with no entries. addChartEntry appends points one at a time, using each point's
        // position in the set as its X value.
        ArrayList<Entry> values = new ArrayList<>();
        LineDataSet dataSet = new LineDataSet(values, "");
        dataSet.setFillDrawable(ContextCompat.getDrawable(requireContext(), Drawables.chartFill));
        dataSet.setDrawFilled(true);
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setColor(Color.WHITE);
        dataSet.setLineWidth(3.0F);
        LineData lineData = new LineData(dataSet);
        LineChart chart = getBinding().chart;
        // With touch off, the visible window moves only through moveViewTo in addChartEntry.
        chart.setTouchEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.getLegend().setEnabled(false);
        chart.setData(lineData);
        XAxis xAxis = getBinding().chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(Color.WHITE);
        xAxis.enableAxisLineDashedLine(1.0F, 1.0F, 0.0F);
        YAxis axis = getBinding().chart.getAxisLeft();
        axis.setEnabled(true);
        axis.setTextColor(Color.WHITE);
        axis.setDrawGridLines(false);
        axis.setAxisLineColor(Color.WHITE);
        // The axis bounds match the clamp range, so every plotted point falls inside the axis.
        axis.setAxisMaximum(temperatureRange.getUpper());
        axis.setAxisMinimum(temperatureRange.getLower());
        getBinding().chart.getAxisRight().setEnabled(false);
        // The first reading is requested only after the chart already holds a data set to receive
        // it.
        loadData();
    }

    public final void addChartEntry(float temperature) {
        LineChart lineChart = getBinding().chart;
        LineData data = lineChart.getData();
        // These two guards rebuild the data or its first set if either is missing. This lets index
        // 0 be used safely below.
        if (data == null) {
            data = new LineData();
            lineChart.setData(data);
        }
        if (data.getDataSetByIndex(0) == null) {
            data.addDataSet(new LineDataSet(null, ""));
        }
        // The X value is the current entry count, so successive readings get X values 0, 1, 2 and
        // so on.
        data.addEntry(new Entry(data.getDataSetByIndex(0).getEntryCount(), temperature), 0);
        data.notifyDataChanged();
        lineChart.notifyDataSetChanged();
        // The window shows at most 10 X units, and its left edge sits 7 entries back from the end.
        // With 12 points the window starts at X 5, which places the newest point (X 11) with space
        // to its right.
        lineChart.setVisibleXRangeMaximum(10.0F);
        lineChart.moveViewTo(data.getEntryCount() - 7, 50.0F, YAxis.AxisDependency.LEFT);
    }

    /**
     * Adds a 66 dp square rounded image with an 8 dp left margin, centered vertically, to the
     * panel. The configure callback runs first, so it can set the image and click handling before
     * the corner radius and layout are applied.
     */
    public final void addThumbnail(QMUIRoundLinearLayout layout,
            Function1<? super RoundedImageView, Unit> configure) {
        RoundedImageView roundedImageView = new RoundedImageView(layout.getContext());
        configure.invoke(roundedImageView);
        roundedImageView.setCornerRadius(AutoSizeUtils.dp2px(requireContext(), 8.0F));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AutoSizeUtils.dp2px(requireContext(), 66.0F),
                AutoSizeUtils.dp2px(requireContext(), 66.0F));
        params.leftMargin = AutoSizeUtils.dp2px(requireContext(), 8.0F);
        params.gravity = Gravity.CENTER_VERTICAL;
        layout.addView(roundedImageView, params);
    }

    // fades the toolbar in over the first two thirds of the scrollable range
    public static final void updateToolbarAlpha(DashboardFragment dashboardFragment, NestedScrollView scrollView,
            int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The scrollable range is the child height minus the viewport height, and two thirds of it
        // maps to full opacity. For example, with an 1800 px child and a 1200 px viewport the
        // range is 600, so maxOffset is 400. A scrollY of 200 gives 127, and a scrollY of 500 is
        // capped at 400, giving 255.
        float maxOffset = (scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight()) * 2.0F / 3.0F;
        float alpha = (scrollY > maxOffset ? maxOffset : scrollY) * 255.0F / maxOffset;
        // The value stored under the name scroll offset is actually an alpha between 0 and 255,
        // not a pixel count.
        dashboardFragment.getScrollModel().setScrollOffset((int) alpha);
    }

    public static final void postTemperature(DashboardFragment dashboardFragment, Float temperature) {
        // Message what 1 carries the clamped reading as a Float in obj.
        Message message = dashboardFragment.handler.obtainMessage(1);
        message.obj = temperatureRange.clamp(temperature);
        message.sendToTarget();
    }

    public static final void showThumbnails(DashboardFragment dashboardFragment, List<AppInfo> list) {
        if (!list.isEmpty()) {
            View header = dashboardFragment.getBinding().header;
            header.setVisibility(View.VISIBLE);
            SpanUtils span = SpanUtils.with(dashboardFragment.getBinding().subtitle);
            span.append(String.valueOf(list.size()));
            // The subtitle reads as the app count followed by a looked-up string.
            span.append(Strings.lookup(""));
            span.create();
            FrameLayout leftSlot = dashboardFragment.getBinding().leftSlot;
            // Reassigned on every emission, so only one listener is active on the slot.
            ClickExtensions.setClickListener$default(leftSlot, 0L, (Function1<View, Unit>) view -> {
                ItemListActivity.Companion.start(dashboardFragment.requireContext());
                return Unit.INSTANCE;
            }, 1, null);
            // The panel is cleared first so repeated emissions replace the tiles rather than
            // adding to them.
            dashboardFragment.getBinding().panel.removeAllViews();
            // The panel never shows more than four tiles. Seven apps give three icons plus a tile
            // that opens ItemListActivity; four apps give four icons and no extra tile.
            if (list.size() > 4) {
                // three thumbnails, then a tile that opens the full list
                for (final AppInfo appInfo : CollectionsKt.take(list, 3)) {
                    QMUIRoundLinearLayout panel = dashboardFragment.getBinding().panel;
                    dashboardFragment.addThumbnail(panel, roundedImageView -> {
                        roundedImageView.setImageDrawable(appInfo.getIcon());
                        return Unit.INSTANCE;
                    });
                }
                QMUIRoundLinearLayout panel = dashboardFragment.getBinding().panel;
                dashboardFragment.addThumbnail(panel, roundedImageView -> {
                    roundedImageView.setImageResource(Drawables.moreIcon);
                    ClickExtensions.setClickListener$default(roundedImageView, 0L, (Function1<View, Unit>) view -> {
                        ItemListActivity.Companion.start(dashboardFragment.requireContext());
                        return Unit.INSTANCE;
                    }, 1, null);
                    return Unit.INSTANCE;
                });
                // Returning here keeps the loop below, which shows the full list, from also
                // running.
                return;
            }
            for (final AppInfo appInfo : list) {
                QMUIRoundLinearLayout panel = dashboardFragment.getBinding().panel;
                dashboardFragment.addThumbnail(panel, roundedImageView -> {
                    roundedImageView.setImageDrawable(appInfo.getIcon());
                    return Unit.INSTANCE;
                });
            }
        } else {
            View header = dashboardFragment.getBinding().header;
            header.setVisibility(View.GONE);
        }
    }

    /**
     * Static bridges like this and the two below let WeakHandler reach the fragment's members
     * through the instance it recovers.
     */
    public static final void refreshTick(DashboardFragment dashboardFragment) {
        dashboardFragment.loadData();
    }

    public static final void updateChart(DashboardFragment dashboardFragment, float temperature) {
        dashboardFragment.addChartEntry(temperature);
    }

    public static final ChartPageBinding getFragmentBinding(DashboardFragment dashboardFragment) {
        return dashboardFragment.getBinding();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always attaches an empty argument Bundle.
         */
        public final DashboardFragment newInstance() {
            Bundle args = new Bundle();
            DashboardFragment dashboardFragment = new DashboardFragment();
            dashboardFragment.setArguments(args);
            return dashboardFragment;
        }
    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread whichever thread posted the
     * message.
     */
    public static final class WeakHandler extends Handler {
        public final WeakReference<DashboardFragment> fragmentRef;

        public WeakHandler(WeakReference<DashboardFragment> weakReference) {
            super(Looper.getMainLooper());
            fragmentRef = weakReference;
        }

        @Override
        public void handleMessage(Message message) {
            DashboardFragment dashboardFragment = fragmentRef.get();
            // Drops the message if the fragment has already been garbage-collected.
            if (dashboardFragment == null) {
                return;
            }
            switch (message.what) {
                case 1: {
                    float temperature = (Float) message.obj;
                    // Builds the hint text as a bold looked-up string, a line break, and then a
                    // second looked-up string that is URL-decoded and then HTML-decoded.
                    SpanUtils span = SpanUtils.with(getFragmentBinding(dashboardFragment).hint);
                    span.append(Strings.lookup(""));
                    span.setBold();
                    span.appendLine();
                    span.append(EncodeUtils.htmlDecode(EncodeUtils.urlDecode(Strings.lookup(""))));
                    span.create();
                    getFragmentBinding(dashboardFragment).footer.setText(ValueFormats.format(temperature));
                    updateChart(dashboardFragment, temperature);
                    // poll for the next value in a second, once however many readings came
                    removeMessages(2);
                    sendEmptyMessageDelayed(2, 1000L);
                    break;
                }
                case 2: {
                    // Requests the next reading. Its LiveData delivery posts message 1 again,
                    // which continues the polling loop.
                    refreshTick(dashboardFragment);
                }
            }
        }
    }
}
