/*
 * Shows running apps as a vertical list of cards, each with an icon, a title and a button that
 * launches the app. initView sets up the status bar, the back button and a RecyclerView whose
 * adapter reads the activity's items list, then observes the view model's process LiveData. Each
 * emission goes through updateList, which builds ListItems and swaps them into that same list
 * before notifying the adapter. onResume asks the view model to refresh, so the data is reloaded
 * whenever the screen returns to the foreground. The adapter, the click actions and updateList all
 * share that one mutable list.
 */
package defPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.core.main.feature.R;
import app.ui.binding.CardItemBinding;
import app.core.main.feature.databinding.RunningAppsBinding;
import app.launcher.apps.AppInfo;
import trade.cleanup.matrices.paidhome.viewmodels.RunningProcessesViewModel;
import app.core.base.activity.BaseActivity;
import app.ui.base.ResourceKeys;
import common.ktx.core.view.ClickExtensions;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import me.jessyan.autosize.utils.AutoSizeUtils;

public final class ItemListActivity extends BaseActivity<RunningAppsBinding> {
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Opens this screen from any context.
         */
        public final void start(Context context) {
            Intent intent = new Intent(context, ItemListActivity.class);
            // A non-activity context has no task to join, so Android needs FLAG_ACTIVITY_NEW_TASK
            // to start an activity from it.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Holds the inflated card binding so onBindViewHolder can reach its image, title and button.
     */
    public static final class CardViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;

        public CardViewHolder(CardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final CardItemBinding getBinding() {
            return binding;
        }
    }

    /**
     * One displayed row: the title and icon shown on the card, and the action run by its button.
     */
    public static final class ListItem {
        public final CharSequence title;
        public final Drawable icon;
        public final Function0<Unit> action;

        public ListItem(CharSequence charSequence, Drawable drawable, Function0<Unit> action) {
            this.title = charSequence;
            this.icon = drawable;
            this.action = action;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListItem)) {
                return false;
            }
            ListItem item = (ListItem) other;
            if (!Intrinsics.areEqual(title, item.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(icon, item.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(action, item.action)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields with the multiplier 31; a null icon counts as 0, while title and
            // action are called directly.
            int result = title.hashCode() * 31;
            Drawable icon = this.icon;
            return ((result + (icon == null ? 0 : icon.hashCode())) * 31) + action.hashCode();
        }

        @Override
        public String toString() {
            return ResourceKeys.lookup("") + title + ResourceKeys.lookup("") + icon + ResourceKeys.lookup("") + action + ')';
        }

        public final CharSequence getTitle() {
            return title;
        }

        public final Function0<Unit> getAction() {
            return action;
        }

        public final Drawable getIcon() {
            return icon;
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Backing data for the adapter, filled only by updateList and read by position in binding and
     * click handling.
     */
    public final List<ListItem> items = new ArrayList<>();
    public final Lazy viewModel$delegate;

    public ItemListActivity() {
        Function0<ViewModelProvider.Factory> factoryProducer;
        factoryProducer = new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                // Uses the activity's default factory, so the view model is built the standard
                // way.
                return ItemListActivity.this.getDefaultViewModelProviderFactory();
            }
        };

        // The view model is created on first access, scoped to this activity's store
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RunningProcessesViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return ItemListActivity.this.getViewModelStore();
            }
        }, factoryProducer);
    }

    /**
     * Static accessor used by the adapter and ItemClickAction to reach the items list.
     */
    public static final List getItems(ItemListActivity activity) {
        return activity.items;
    }

    /**
     * The first call creates the view model or fetches the existing one from the store; later
     * calls return the cached value.
     */
    public final RunningProcessesViewModel getViewModel() {
        return (RunningProcessesViewModel) viewModel$delegate.getValue();
    }

    /**
     * Rebuilds the rows from the given apps and replaces the activity's items in place.
     */
    public static final void updateList(RunningAppsBinding binding, ItemListActivity activity, List<? extends AppInfo> apps) {
        // An empty result shows the empty view with its message instead of the list; any other
        // result hides it.
        if (apps.isEmpty()) {
            binding.emptyView.show(false, null, activity.getString(R.string.empty_list), null, null);
        } else {
            binding.emptyView.hide();
        }
        Iterable<? extends AppInfo> iterable = apps;
        // Sizes the new list to the app count when the input is a collection; otherwise it starts
        // at 10.
        Collection listItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<? extends AppInfo> it = iterable.iterator();
        while (it.hasNext()) {
            final AppInfo appInfo = it.next();
            listItems.add(new ListItem(appInfo.getLabel(), appInfo.getIcon(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Each row's action captures its own AppInfo, so clicking launches that app's
                    // package.
                    AppUtils.launchApp(appInfo.getPackageName());
                    return Unit.INSTANCE;
                }
            }));
        }
        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        // Without an adapter the items list is left unchanged, because nothing would display the
        // new rows.
        if (adapter != null) {
            // The old size is taken before clearing so the removal notice covers every old row;
            // for example, 3 old and 5 new apps give a removal of 0 to 3 and then an insertion of
            // 0 to 5.
            int size = activity.items.size();
            activity.items.clear();
            adapter.notifyItemRangeRemoved(0, size);
            activity.items.addAll(listItems);
            adapter.notifyItemRangeInserted(0, activity.items.size());
        }
    }

    @Override
    public void initView(RunningAppsBinding binding, Bundle bundle) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Pads the layout for the translucent status bar set just above.
        app.core.base.activity.StatusBarPadding.setup(binding);
        FrameLayout frameLayout = binding.backButton;
        // mask 1: the first optional parameter keeps its default value
        ClickExtensions.setClickListener$default(frameLayout, 0L, new Function1<View, Unit>() {
            public final void onClick(View view) {
                ItemListActivity.this.finish();
            }

            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }
        }, 1, null);
        RecyclerView recyclerView = binding.recyclerView;
        FlexibleDividerDecoration.Builder<HorizontalDividerItemDecoration.Builder> builder = new HorizontalDividerItemDecoration.Builder(recyclerView.getContext());
        // The divider's 12 dp height is converted to pixels for this device.
        builder.size(AutoSizeUtils.dp2px(this, 12.0f));
        FlexibleDividerDecoration.Builder dividerBuilder = (HorizontalDividerItemDecoration.Builder) builder;
        dividerBuilder.color(ContextCompat.getColor(recyclerView.getContext(), R.color.divider));
        recyclerView.addItemDecoration(((HorizontalDividerItemDecoration.Builder) dividerBuilder).build());
        // Vertical, not reversed, so rows appear in the order updateList added them.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new RecyclerView.Adapter<CardViewHolder>() {
            @Override
            public CardViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
                // Inflated without a parent, so the card's layout params come from the
                // RecyclerView when it is attached.
                CardItemBinding inflate = CardItemBinding.inflate(LayoutInflater.from(group.getContext()));
                return new CardViewHolder(inflate);
            }

            @Override
            public void onBindViewHolder(CardViewHolder holder, int position) {
                holder.getBinding().image.setImageDrawable(((ListItem) ItemListActivity.getItems(ItemListActivity.this).get(position)).getIcon());
                holder.getBinding().title.setText(((ListItem) ItemListActivity.getItems(ItemListActivity.this).get(position)).getTitle());
                QMUIRoundButton qMUIRoundButton = holder.getBinding().button;
                // Each bind sets a new listener, replacing the one left by a recycled holder; the
                // position is fixed at bind time.
                ClickExtensions.setClickListener$default(qMUIRoundButton, 0L, new ItemClickAction(ItemListActivity.this, position), 1, null);
            }

            @Override
            public int getItemCount() {
                // Counts the shared list directly, so the count changes as soon as updateList
                // clears or refills it.
                return ItemListActivity.getItems(ItemListActivity.this).size();
            }
        });
        // Shows loading until the first LiveData value reaches updateList.
        getBinding().emptyView.setLoadingShowing(true);
        // Observing with this activity as the lifecycle owner delivers values only while it is
        // active and removes the observer when it is destroyed.
        getViewModel().getProcessesLiveData().observe(this, apps -> updateList(binding, this, apps));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen triggers a new process scan whose
        // result arrives through the observer set in initView.
        getViewModel().updateRunningProcesses(this);
    }

    @Override
    public RunningAppsBinding createBinding(LayoutInflater layoutInflater) {
        // Supplies the view binding that BaseActivity passes to initView.
        return RunningAppsBinding.inflate(layoutInflater);
    }
}
