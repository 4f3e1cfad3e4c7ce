/*
 * Builds the home screen as a fragment: the constructor fills a read-only card list and a
 * six-entry menu list, and initView turns them into a card grid and a divided vertical menu.
 * initView also fills the header and picks one of three status layouts from ValueProvider:
 * unlimited, ready with a formatted duration, or a purchase prompt with a button. LabelProvider
 * visibility for the application is read in the constructor, in initView and on every card bind.
 * The featured card, the first-item spacing and the wide first card only line up when all three
 * reads agree. The card adapter reads the list through the static getCards accessor.
 */
package app.home;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.core.base.BaseFragment;
import app.core.base.activity.StatusBarPadding;
import app.core.core.base.ScreenType;
import app.core.core.base.ScreenTypeProvider;
import app.core.core.base.util.GridSpacingItemDecoration;
import app.core.core.base.util.ValueFormatter;
import client.ui.menu.services.LabelProvider;
import client.ui.menu.services.ValueProvider;
import app.core.core.core.StringTable;
import app.core.core.home.databinding.FragmentHomeBinding;
import app.core.core.home.databinding.ItemHomeCardBinding;
import app.core.core.home.databinding.ItemHomeMenuBinding;
import app.core.core.stats.event.PageParams;
import app.request.params.SearchParams;

import defPackage.AboutActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.jessyan.autosize.utils.AutoSizeUtils;
import com.selmelor.xjsjercts.R;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import common.ktx.core.view.ClickExtensions;
import app.about.UserAgreementClick;
import app.about.PrivacyPolicyClick;
import app.about.FeedbackClick;

public final class HomeFragment extends BaseFragment<FragmentHomeBinding> implements ScreenTypeProvider {
    /**
     * Single shared companion; newInstance is the factory that callers use to create the fragment.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fixed at construction and indexed by adapter position; index 0 is the featured card only
     * when LabelProvider reported visible, so the list has 9 entries in that case and 8 otherwise.
     */
    public final List<CardItem> cards;
    /**
     * Six rows in display order, each pairing a text binder with an action that takes a Context.
     */
    public final List<MenuRow> menuRows;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this simply delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Attaches an empty Bundle so the new fragment has a non-null arguments object from the
         * start.
         */
        public final HomeFragment newInstance() {
            HomeFragment fragment = new HomeFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }

    /**
     * Card data: an icon resource plus two functions that produce the title and subtitle from a
     * Context when the card is bound, so the text is resolved against the item view's resources at
     * bind time.
     */
    public static final class CardItem {
        public final int iconRes;
        public final Function1<Context, String> titleProvider;
        public final Function1<Context, String> subtitleProvider;

        /**
         * A null title or subtitle provider throws at once through checkNotNullParameter, so every
         * stored provider is non-null.
         */
        public CardItem(int iconRes, Function1<? super Context, String> titleProvider, Function1<? super Context, String> subtitleProvider) {
            Intrinsics.checkNotNullParameter(titleProvider, StringTable.lookup(""));
            Intrinsics.checkNotNullParameter(subtitleProvider, StringTable.lookup(""));
            this.iconRes = iconRes;
            this.titleProvider = (Function1<Context, String>) titleProvider;
            this.subtitleProvider = (Function1<Context, String>) subtitleProvider;
        }

        /**
         * Two cards are equal when the icon ids match and both providers match under
         * Intrinsics.areEqual, which is null-safe and defers to the providers' own equals.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CardItem)) {
                return false;
            }
            CardItem cardItem = (CardItem) obj;
            if (this.iconRes != cardItem.iconRes) {
                return false;
            }
            if (!Intrinsics.areEqual(this.titleProvider, cardItem.titleProvider)) {
                return false;
            }
            return Intrinsics.areEqual(this.subtitleProvider, cardItem.subtitleProvider);
        }

        public final int getIconRes() {
            return this.iconRes;
        }

        public final Function1<Context, String> getSubtitleProvider() {
            return this.subtitleProvider;
        }

        public final Function1<Context, String> getTitleProvider() {
            return this.titleProvider;
        }

        /**
         * Standard 31-multiplier fold; e.g. iconRes 2, title hash 5 and subtitle hash 7 give
         * ((2*31)+5)*31+7 = 67*31+7 = 2084, and int overflow simply wraps.
         */
        public int hashCode() {
            return (((this.iconRes * 31) + this.titleProvider.hashCode()) * 31) + this.subtitleProvider.hashCode();
        }

        /**
         * Joins the looked-up label pieces with the icon id and both providers, closing with a
         * parenthesis.
         */
        public String toString() {
            return StringTable.lookup("") + this.iconRes + StringTable.lookup("") + this.titleProvider + StringTable.lookup("") + this.subtitleProvider + ')';
        }
    }

    /**
     * Menu entry: bindAction configures the row's TextView and clickAction runs its action against
     * a Context; both are checked non-null in the constructor.
     */
    public static final class MenuRow {
        public final Function1<TextView, Unit> bindAction;
        public final Function1<Context, Unit> clickAction;

        public MenuRow(Function1<? super TextView, Unit> bindAction, Function1<? super Context, Unit> clickAction) {
            Intrinsics.checkNotNullParameter(bindAction, StringTable.lookup(""));
            Intrinsics.checkNotNullParameter(clickAction, StringTable.lookup(""));
            this.bindAction = (Function1<TextView, Unit>) bindAction;
            this.clickAction = (Function1<Context, Unit>) clickAction;
        }

        /**
         * Equality covers both functions through Intrinsics.areEqual, in the same way as CardItem.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MenuRow)) {
                return false;
            }
            MenuRow menuRow = (MenuRow) obj;
            if (!Intrinsics.areEqual(this.bindAction, menuRow.bindAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.clickAction, menuRow.clickAction);
        }

        public final Function1<TextView, Unit> getBindAction() {
            return this.bindAction;
        }

        public final Function1<Context, Unit> getClickAction() {
            return this.clickAction;
        }

        /**
         * Same fold as CardItem; e.g. bind hash 3 and click hash 4 give 3*31+4 = 97.
         */
        public int hashCode() {
            return (this.bindAction.hashCode() * 31) + this.clickAction.hashCode();
        }

        public String toString() {
            return StringTable.lookup("") + this.bindAction + StringTable.lookup("") + this.clickAction + ')';
        }
    }

    /**
     * Runs before any view exists, so LabelProvider.holder.require() and Utils.getApp() must
     * already succeed when the fragment is instantiated.
     */
    public HomeFragment() {
        List mutableListOf = new ArrayList<>();
        LabelProvider labelProvider = LabelProvider.holder.require();
        Application application = Utils.getApp();
        Intrinsics.checkNotNullExpressionValue(application, StringTable.lookup(""));
        // When visible, the featured card is added first so it lands at position 0, where the
        // spacing decoration and the wide-card sizing in initView expect it.
        if (labelProvider.isVisible(application)) {
            mutableListOf.add(new CardItem(Drawables.ic_featured, FeaturedTitle.instance, FeaturedSubtitle.instance));
        }
        // The order of this array is the order of the grid; the second card mixes a named title
        // provider with a resource-backed subtitle.
        mutableListOf.addAll(CollectionsKt.listOf(new CardItem[]{new CardItem(Drawables.ic_card_1, JunkCardTitle.instance, JunkCardSubtitle.instance), new CardItem(Drawables.ic_card_2, BoostCardTitle.instance, new CardText(R.string.home_card_2_subtitle)), new CardItem(Drawables.ic_card_3, new CardText(R.string.home_card_3_title), new CardText(R.string.home_card_3_subtitle)), new CardItem(Drawables.ic_card_4, new CardText(R.string.home_card_4_title), new CardText(R.string.home_card_4_subtitle)), new CardItem(Drawables.ic_card_5, new CardText(R.string.home_card_5_title), new CardText(R.string.home_card_5_subtitle)), new CardItem(Drawables.ic_card_6, new CardText(R.string.home_card_6_title), new CardText(R.string.home_card_6_subtitle)), new CardItem(Drawables.ic_card_7, new CardText(R.string.home_card_7_title), new CardText(R.string.home_card_7_subtitle)), new CardItem(Drawables.ic_card_8, new CardText(R.string.home_card_8_title), new CardText(R.string.home_card_8_subtitle))}));
        // Copies the builder into a read-only list, so the adapter's view of the cards cannot
        // change after construction.
        this.cards = CollectionsKt.toList(mutableListOf);
        // Shows the VIP offer only while attached to an activity. It then sends a category search
        // event either way.
        final class GoPremiumAction extends Lambda implements Function1 {
            public GoPremiumAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((Context) o);
                return Unit.INSTANCE;
            }

            public final void handle(Context context) {
                Intrinsics.checkNotNullParameter(context, StringTable.lookup(""));
                // The getActivity() check keeps requireActivity() from throwing when the fragment
                // is detached at click time.
                if (HomeFragment.this.getActivity() != null) {
                    FragmentActivity requireActivity = HomeFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, StringTable.lookup(""));
                    new VipOfferLauncher(requireActivity).show();
                }
                // Sits outside the activity check, so the event is still sent when no offer could
                // be shown.
                SearchParams searchParams = new SearchParams();
                searchParams.withCategory(StringTable.lookup(""));
                searchParams.getCommand().execute();
            }
        }
        // Same behaviour as GoPremiumAction: the offer is shown if attached, and a category search
        // event is always executed.
        final class UnlockAllAction extends Lambda implements Function1 {
            public UnlockAllAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((Context) o);
                return Unit.INSTANCE;
            }

            public final void handle(Context context) {
                Intrinsics.checkNotNullParameter(context, StringTable.lookup(""));
                if (HomeFragment.this.getActivity() != null) {
                    FragmentActivity requireActivity = HomeFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, StringTable.lookup(""));
                    new VipOfferLauncher(requireActivity).show();
                }
                SearchParams searchParams = new SearchParams();
                searchParams.withCategory(StringTable.lookup(""));
                searchParams.getCommand().execute();
            }
        }
        // Shows the VIP offer when attached and sends no event, unlike the other two actions.
        final class MembershipAction extends Lambda implements Function1 {
            public MembershipAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((Context) o);
                return Unit.INSTANCE;
            }

            public final void handle(Context context) {
                Intrinsics.checkNotNullParameter(context, StringTable.lookup(""));
                if (HomeFragment.this.getActivity() != null) {
                    FragmentActivity requireActivity = HomeFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, StringTable.lookup(""));
                    new VipOfferLauncher(requireActivity).show();
                }
            }
        }
        // Order matters for display: named stylers bind the first and last rows, and the four
        // middle rows take their text from string resources through RowText.
        this.menuRows = CollectionsKt.listOf(new MenuRow[]{new MenuRow(HeaderStyler.instance, UserAgreementClick.INSTANCE), new MenuRow(new RowText(R.string.home_row_2), new GoPremiumAction()), new MenuRow(new RowText(R.string.home_row_3), new UnlockAllAction()), new MenuRow(new RowText(R.string.home_row_4), PrivacyPolicyClick.INSTANCE), new MenuRow(new RowText(R.string.home_row_5), FeedbackClick.INSTANCE), new MenuRow(FooterStyler.instance, new MembershipAction())});
    }

    /**
     * Static accessor through which the anonymous card adapter reaches the list.
     */
    public static final List getCards(HomeFragment fragment) {
        return fragment.cards;
    }

    public static final List getMenuRows(HomeFragment fragment) {
        return fragment.menuRows;
    }

    @Override
    public ScreenType getScreenType() {
        return ScreenType.HOME;
    }

    /**
     * Delegates to the ValueProvider singleton. initView consults it only when isUnlimited is
     * false.
     */
    public final boolean isReady() {
        return ValueProvider.holder.require().isReady();
    }

    /**
     * Calls the provider's defaulted canSeekTo helper with mask 1. This result wins over isReady
     * when initView chooses the status layout.
     */
    public final boolean isUnlimited() {
        return ValueProvider.Defaults.canSeekTo$default(ValueProvider.holder.require(), 0L, 1, null);
    }

    /**
     * Inflates the binding without attaching it to a parent; a null inflater fails the parameter
     * check.
     */
    @Override
    public FragmentHomeBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringTable.lookup(""));
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, StringTable.lookup(""));
        return binding;
    }

    @Override
    public void initView(FragmentHomeBinding fragmentHomeBinding, Bundle bundle) {
        Intrinsics.checkNotNullParameter(fragmentHomeBinding, StringTable.lookup(""));
        // Applied first so the content starts below the status bar before anything else is laid
        // out.
        StatusBarPadding.setup(fragmentHomeBinding);
        FrameLayout root = fragmentHomeBinding.bannerContainer;
        Intrinsics.checkNotNullExpressionValue(root, StringTable.lookup(""));
        final class BannerClickAction extends Lambda implements Function1 {
            public BannerClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((View) o);
                return Unit.INSTANCE;
            }

            public final void handle(View view) {
                Intrinsics.checkNotNullParameter(view, StringTable.lookup(""));
                AboutActivity.Companion companion = AboutActivity.Companion;
                Context requireContext = HomeFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, StringTable.lookup(""));
                companion.start(requireContext);
            }
        }
        // The banner click opens AboutActivity using the fragment's context; the mask 1 asks for
        // the helper's default click interval.
        ClickExtensions.setClickListener$default(root, 0L, new BannerClickAction(), 1, null);
        // Sends the page-view event each time initView runs, and so again on every view
        // recreation.
        PageParams pageParams = new PageParams();
        pageParams.withPage(StringTable.lookup(""));
        pageParams.getCommand().execute();
        fragmentHomeBinding.icon.setImageResource(Drawables.ic_header);
        View emptyView = fragmentHomeBinding.emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView, StringTable.lookup(""));
        // The empty-state view is always hidden here and the title always shown; no branch below
        // changes either.
        emptyView.setVisibility(View.GONE);
        TextView title = fragmentHomeBinding.title;
        Intrinsics.checkNotNullExpressionValue(title, StringTable.lookup(""));
        title.setVisibility(View.VISIBLE);
        CharSequence invoke = ValueProvider.holder.require().getLabel();
        // z is true only for a non-null, non-empty label; in that case the label is appended to a
        // prefix, otherwise a fixed fallback string is used.
        boolean z = !(invoke == null || invoke.length() == 0);
        fragmentHomeBinding.title.setText(z ? Intrinsics.stringPlus(StringTable.lookup(""), invoke) : StringTable.lookup(""));
        // Fills the version format resource with the installed app's version name.
        fragmentHomeBinding.subtitle.setText(getString(Strings.version_format, AppUtils.getAppVersionName()));
        // Exactly one of three mutually exclusive layouts is applied; visibility 8 is GONE and 0
        // is VISIBLE.
        if (isUnlimited()) {
            fragmentHomeBinding.message.setText(StringTable.lookup(""));
            fragmentHomeBinding.button.setVisibility(8);
            fragmentHomeBinding.description.setVisibility(8);
            fragmentHomeBinding.message.setVisibility(0);
        } else if (isReady()) {
            fragmentHomeBinding.button.setVisibility(8);
            fragmentHomeBinding.description.setVisibility(8);
            fragmentHomeBinding.message.setVisibility(0);
            // The duration is turned into its decimal string before ValueFormatter formats it, and
            // the result is then prefixed for the message.
            String formatted = ValueFormatter.format(String.valueOf(ValueProvider.holder.require().getDuration()));
            fragmentHomeBinding.message.setText(Intrinsics.stringPlus(StringTable.lookup(""), formatted));
        } else {
            // Purchase prompt: the button and the spanned description are shown and the message is
            // hidden.
            fragmentHomeBinding.button.setVisibility(0);
            fragmentHomeBinding.description.setVisibility(0);
            fragmentHomeBinding.message.setVisibility(8);
            // Three spans: normal, highlighted, normal colour.
            SpanUtils fillElement = SpanUtils.with(fragmentHomeBinding.description);
            fillElement.append(StringTable.lookup(""));
            fillElement.setForegroundColor(ContextCompat.getColor(requireContext(), AppColors.text_normal));
            // Each span is sized at 13 with the second argument true, which SpanUtils reads as sp
            // units.
            fillElement.setFontSize(13, true);
            fillElement.append(StringTable.lookup(""));
            fillElement.setForegroundColor(ContextCompat.getColor(requireContext(), AppColors.text_highlight));
            fillElement.setFontSize(13, true);
            fillElement.append(StringTable.lookup(""));
            fillElement.setForegroundColor(ContextCompat.getColor(requireContext(), AppColors.text_normal));
            fillElement.setFontSize(13, true);
            // create() builds the spanned text and sets it on the description TextView passed to
            // SpanUtils.with.
            fillElement.create();
            fragmentHomeBinding.button.setText(getString(Strings.action_button));
            Button button = fragmentHomeBinding.button;
            Intrinsics.checkNotNullExpressionValue(button, StringTable.lookup(""));
            // The button starts the purchase flow through BuyAction, with the same default click
            // interval as the banner.
            ClickExtensions.setClickListener$default(button, 0L, BuyAction.INSTANCE, 1, null);
        }
        RecyclerView recyclerView = fragmentHomeBinding.recyclerView;
        LabelProvider labelProvider = LabelProvider.holder.require();
        Application application = Utils.getApp();
        Intrinsics.checkNotNullExpressionValue(application, StringTable.lookup(""));
        // Read again here, so the layout chosen below matches the card list only if visibility
        // hasn't changed since construction.
        if (labelProvider.isVisible(application)) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 2);
            // A custom span lookup replaces the default one-span-per-item rule of the two-column
            // grid.
            gridLayoutManager.setSpanSizeLookup(new HeaderSpanLookup());
            recyclerView.setLayoutManager(gridLayoutManager);
            // The first item gets no spacing; the rest are spaced as a two-column grid.
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView2, RecyclerView.State state) {
                    Intrinsics.checkNotNullParameter(rect, StringTable.lookup(""));
                    Intrinsics.checkNotNullParameter(view, StringTable.lookup(""));
                    Intrinsics.checkNotNullParameter(recyclerView2, StringTable.lookup(""));
                    Intrinsics.checkNotNullParameter(state, StringTable.lookup(""));
                    int childAdapterPosition = recyclerView2.getChildAdapterPosition(view);
                    if (childAdapterPosition == 0) {
                        rect.left = 0;
                        rect.right = 0;
                        rect.top = 0;
                        return;
                    }
                    // With spacing s, position 1 gives i=2 and i2=0, so left 0 and right s/2;
                    // position 2 gives i=3 and i2=1, so left s/2 and right 0. Neighbours therefore
                    // add up to an s-wide gutter, e.g. 4+4 px when s is 8 px.
                    int dp2px = AutoSizeUtils.dp2px(HomeFragment.this.requireContext(), 4.0f);
                    int dp2px2 = AutoSizeUtils.dp2px(HomeFragment.this.requireContext(), 4.0f);
                    int i = childAdapterPosition + 1;
                    int i2 = i % 2;
                    rect.left = (i2 * dp2px) / 2;
                    rect.right = dp2px - (((i2 + 1) * dp2px) / 2);
                    // i is at least 2 for every position past 0, so every item except the first
                    // gets top spacing.
                    if (i >= 2) {
                        rect.top = dp2px2;
                    }
                }
            });
        } else {
            // Without the featured card, a plain two-column grid is used with equal 4dp horizontal
            // and vertical spacing.
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, AutoSizeUtils.dp2px(requireContext(), 4.0f), AutoSizeUtils.dp2px(requireContext(), 4.0f)));
        }
        recyclerView.setAdapter(new RecyclerView.Adapter<CardViewHolder>() {
            @Override
            public void onBindViewHolder(CardViewHolder cardViewHolder, int i) {
                Intrinsics.checkNotNullParameter(cardViewHolder, StringTable.lookup(""));
                Context context = cardViewHolder.getBinding().getRoot().getContext();
                // Position i indexes straight into cards; getItemCount below keeps i in range.
                CardItem cardItem = (CardItem) HomeFragment.getCards(HomeFragment.this).get(i);
                LabelProvider labelProvider = LabelProvider.holder.require();
                Application application = Utils.getApp();
                Intrinsics.checkNotNullExpressionValue(application, StringTable.lookup(""));
                // The card width is only changed when visible; otherwise it keeps the width from
                // its layout file.
                if (labelProvider.isVisible(application)) {
                    View card = cardViewHolder.getBinding().card;
                    Intrinsics.checkNotNullExpressionValue(card, StringTable.lookup(""));
                    ViewGroup.LayoutParams layoutParams = card.getLayoutParams();
                    // The card must already have layout params, and they must be FrameLayout
                    // params, or the cast on the next line fails.
                    if (layoutParams == null) {
                        throw new NullPointerException(StringTable.lookup(""));
                    }
                    FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
                    // The first card is wider than the others.
                    layoutParams2.width = AutoSizeUtils.dp2px(context, i == 0 ? 336.0f : 166.0f);
                    card.setLayoutParams(layoutParams2);
                }
                cardViewHolder.getBinding().icon.setImageResource(cardItem.getIconRes());
                TextView title = cardViewHolder.getBinding().title;
                Function1<Context, String> titleProvider = cardItem.getTitleProvider();
                Intrinsics.checkNotNullExpressionValue(context, StringTable.lookup(""));
                // The text is produced on each bind from the item view's context rather than
                // cached.
                title.setText(titleProvider.invoke(context));
                cardViewHolder.getBinding().message.setText(cardItem.getSubtitleProvider().invoke(context));
            }

            @Override
            public CardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                Intrinsics.checkNotNullParameter(viewGroup, StringTable.lookup(""));
                // Inflated without a parent, so the card's root does not receive layout params
                // from the RecyclerView at this point.
                ItemHomeCardBinding binding = ItemHomeCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
                Intrinsics.checkNotNullExpressionValue(binding, StringTable.lookup(""));
                return new CardViewHolder(binding);
            }

            @Override
            public int getItemCount() {
                // 9 or 8, depending on whether the featured card was added at construction.
                return HomeFragment.getCards(HomeFragment.this).size();
            }
        });
        RecyclerView menu = fragmentHomeBinding.menu;
        // Vertical, non-reversed list; every row gets a 0.5dp divider in the divider colour.
        menu.setLayoutManager(new LinearLayoutManager(menu.getContext(), RecyclerView.VERTICAL, false));
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(menu.getContext());
        builder.size(AutoSizeUtils.dp2px(requireContext(), 0.5f));
        builder.color(ContextCompat.getColor(menu.getContext(), AppColors.divider));
        menu.addItemDecoration(builder.build());
        // The adapter receives both the list and this fragment.
        menu.setAdapter(new MenuRowAdapter(menu, this));
    }

    /**
     * Wraps an inflated menu-row binding so the menu adapter can rebind its views.
     */
    public static final class MenuViewHolder extends RecyclerView.ViewHolder {
        public final ItemHomeMenuBinding binding;

        public MenuViewHolder(ItemHomeMenuBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, StringTable.lookup(""));
            this.binding = binding;
        }

        public final ItemHomeMenuBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Wraps a card binding; onBindViewHolder reaches the card, icon, title and message views
     * through getBinding.
     */
    public static final class CardViewHolder extends RecyclerView.ViewHolder {
        public final ItemHomeCardBinding binding;

        public CardViewHolder(ItemHomeCardBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, StringTable.lookup(""));
            this.binding = binding;
        }

        public final ItemHomeCardBinding getBinding() {
            return this.binding;
        }
    }
}
