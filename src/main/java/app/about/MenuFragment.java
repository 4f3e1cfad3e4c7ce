/*
 * Shows a title and a vertical list built from a fixed list of MenuItem entries, each pairing a
 * view type with a label function and a click function that take a Context. bindItem sets the
 * title from ValueProvider and then attaches an anonymous adapter that reads the entries through
 * getItems for the count, the view type and the binding. Type 1 rows inflate ItemMenuRowBinding
 * and show the label, while type 2 rows inflate ItemMenuHeaderBinding and add a subtitle from
 * LabelProvider's title and email. Each bound row root gets a click listener built from its
 * MenuItem, and instances are made through Companion.newInstance.
 */
package app.about;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.base.about.databinding.FragmentMenuBinding;
import app.ui.base.about.databinding.ItemMenuHeaderBinding;
import app.ui.base.about.databinding.ItemMenuRowBinding;
import client.ui.menu.services.LabelProvider;
import client.ui.menu.services.ValueProvider;
import app.core.core.base.BaseFragment;
import app.ui.base.page.PageDelegate;
import app.ui.base.page.PageState;
import app.core.core.core.StringDecoder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import common.ktx.core.view.ClickExtensions;

public final class MenuFragment extends BaseFragment<FragmentMenuBinding> implements PageDelegate {

    /**
     * Created once in the static initializer below and used to reach newInstance without an
     * instance.
     */
    public static final Companion Companion;
    /**
     * Fixed when the fragment is built; the adapter uses positions as indexes into this list, so
     * its order is the display order and its size is the row count.
     */
    public final List<MenuItem> items;

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Attaches an empty argument Bundle; this class reads nothing from it.
         */
        public final MenuFragment newInstance() {
            Bundle bundle = new Bundle();
            MenuFragment fragment = new MenuFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Keeps the header binding so onBindViewHolder can reach the title and subtitle views
     * directly.
     */
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {

        public final ItemMenuHeaderBinding binding;

        public HeaderViewHolder(ItemMenuHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemMenuHeaderBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the label view directly.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final ItemMenuRowBinding binding;

        public ItemViewHolder(ItemMenuRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemMenuRowBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Groups one list entry's view type, label function and click function; equality and hashing
     * cover all three fields.
     */
    public static final class MenuItem {

        public final int viewType;
        public final Function1<Context, String> label;
        public final Function1<Context, Unit> action;

        /**
         * The unchecked casts hold because a function that accepts a supertype of Context also
         * accepts a Context, which is all the fields are given here.
         */
        public MenuItem(int viewType, Function1<? super Context, String> label, Function1<? super Context, Unit> action) {
            this.viewType = viewType;
            this.label = (Function1<Context, String>) label;
            this.action = (Function1<Context, Unit>) action;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MenuItem)) {
                return false;
            }
            MenuItem other = (MenuItem) o;
            if (this.viewType != other.viewType) {
                return false;
            }
            // areEqual also handles null on either side; with the singleton label and action
            // objects used in the constructor, two entries built from the same singletons compare
            // equal.
            if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.action, other.action)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields with the multiplier 31, e.g. view type 1 with label hash L and
            // action hash A gives (31 + L) * 31 + A = 961 + 31L + A.
            return (this.viewType * 31 + this.label.hashCode()) * 31 + this.action.hashCode();
        }

        @Override
        public String toString() {
            // Joins decoded fragments with the three field values and closes with a parenthesis.
            return StringDecoder.decode("")
                    + this.viewType
                    + StringDecoder.decode("")
                    + this.label
                    + StringDecoder.decode("")
                    + this.action + ")";
        }

        public final Function1<Context, Unit> getAction() {
            return this.action;
        }

        public final int getViewType() {
            return this.viewType;
        }

        public final Function1<Context, String> getLabel() {
            return this.label;
        }
    }

    public MenuFragment() {
        // View type 1 is a menu entry, view type 2 is the header.
        this.items = CollectionsKt.listOf(new MenuItem[]{
                new MenuItem(1, UserAgreementLabel.INSTANCE, UserAgreementClick.INSTANCE),
                new MenuItem(1, ShareLabel.INSTANCE, ShareClick.INSTANCE),
                new MenuItem(1, RateUsLabel.INSTANCE, RateUsClick.INSTANCE),
                new MenuItem(1, PrivacyPolicyLabel.INSTANCE, PrivacyPolicyClick.INSTANCE),
                new MenuItem(1, FeedbackLabel.INSTANCE, FeedbackClick.INSTANCE),
                new MenuItem(2, ContactUsLabel.INSTANCE, ContactUsClick.INSTANCE)});
    }

    @Override
    public void bindItem(FragmentMenuBinding binding, Bundle savedInstanceState) {
        // Applies status bar padding to the layout before its content is filled.
        app.core.base.activity.StatusBarPadding.setup(binding);
        TextView tvTitle = binding.title;
        String prefix = StringDecoder.decode("");
        String title = ValueProvider.holder.require().getLabel();
        // A null label from ValueProvider is replaced by an empty string, so the title then shows
        // only the decoded prefix.
        tvTitle.setText(prefix + (title != null ? title : ""));
        final RecyclerView rv = binding.recyclerView;
        // Vertical and not reversed, so rows appear in the same order as items.
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), RecyclerView.VERTICAL, false));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // The entry's own view type decides which holder onCreateViewHolder builds for
                // this position.
                return getItems(MenuFragment.this).get(position).getViewType();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                RecyclerView.ViewHolder viewHolder;
                if (viewType == 1) {
                    ItemMenuRowBinding binding = ItemMenuRowBinding.inflate(LayoutInflater.from(rv.getContext()));
                    viewHolder = new ItemViewHolder(binding);
                } else if (viewType == 2) {
                    ItemMenuHeaderBinding binding2 = ItemMenuHeaderBinding.inflate(LayoutInflater.from(rv.getContext()));
                    viewHolder = new HeaderViewHolder(binding2);
                } else {
                    // Any view type other than 1 or 2 ends here; the entries in items use only
                    // those two, so this is reached only if a new type is added without a holder
                    // for it.
                    throw new IllegalStateException(StringDecoder.decode("") + viewType);
                }
                return viewHolder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                RelativeLayout root;
                Function1 listener;
                // The branch is chosen by the holder's class, and both branches look up the entry
                // by the same position.
                if (holder instanceof ItemViewHolder) {
                    MenuItem item = getItems(MenuFragment.this).get(position);
                    ItemViewHolder itemHolder = (ItemViewHolder) holder;
                    TextView labelView = itemHolder.getBinding().label;
                    Function1<Context, String> label = item.getLabel();
                    Context context = rv.getContext();
                    // The label function runs on every bind with the RecyclerView's context, so
                    // the text is resolved at bind time rather than stored.
                    labelView.setText(label.invoke(context));
                    root = itemHolder.getBinding().getRoot();
                    // The listener is built from the bound entry, so a click acts on this row's
                    // own MenuItem.
                    listener = new RowClickListener(item);
                } else {
                    if (!(holder instanceof HeaderViewHolder)) {
                        throw new IllegalStateException(StringDecoder.decode("") + holder);
                    }
                    MenuItem item = getItems(MenuFragment.this).get(position);
                    HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                    TextView titleView = headerHolder.getBinding().title;
                    Function1<Context, String> label = item.getLabel();
                    Context context = rv.getContext();
                    titleView.setText(label.invoke(context));
                    TextView subtitleView = headerHolder.getBinding().subtitle;
                    LabelProvider labelProvider = LabelProvider.holder.require();
                    String headerTitle = labelProvider.getTitle(rv.getContext());
                    // Joins title and email with a dot, e.g. title "App" and email "a@b" give
                    // "App.a@b".
                    subtitleView.setText(headerTitle + "." + labelProvider.getEmail(rv.getContext()));
                    root = headerHolder.getBinding().getRoot();
                    listener = new HeaderClickListener(item);
                }
                // Both branches set root and listener, so a single call wires the click; the call
                // goes through Kotlin's default-argument bridge, where the mask flags which
                // parameter takes its declared default.
                ClickExtensions.setClickListener$default(root, 0L, listener, 1, null);
            }

            @Override
            public int getItemCount() {
                // Equals the size of items, which holds six entries.
                return getItems(MenuFragment.this).size();
            }
        });
    }

    @Override
    public PageState getDefaultState() {
        // Reports PageState.DEFAULT as this page's starting state to the PageDelegate contract.
        return PageState.DEFAULT;
    }

    @Override
    public FragmentMenuBinding createView(LayoutInflater inflater, ViewGroup container) {
        // Inflates the layout with the given inflater and leaves the container unused.
        return FragmentMenuBinding.inflate(inflater);
    }

    static {
        StringDecoder.decode("");
        // The single Companion instance is created once, when the class loads.
        Companion = new Companion(null);
    }

    /**
     * Lets the anonymous adapter read the fragment's entries through MenuFragment.this.
     */
    public static final List<MenuItem> getItems(MenuFragment fragment) {
        return fragment.items;
    }
}
