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
import app.core.core.base.BindingHelper;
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

import u430u442u43du436Su430u43bSu43d.hu430u43daau442.u430u442u43du436Su430u43bSu43d_2;
import u430u442u43du436Su430u43bSu43d.hu430u43daau442.u435u436u430u43du430_2;

import u43dlu435iu43du41e.u430u430u435Su430Sli.u444itu43bthu445u444.u444itu43bthu445u444.u435u435_2;
import u43dlu435iu43du41e.u430u430u435Su430Sli.u444itu43bthu445u444.u444itu43bthu445u444.u436tu43b_2;
import u43dlu435iu43du41e.u430u430u435Su430Sli.u444itu43bthu445u444.u444itu43bthu445u444.u43diu435r_2;

public final class HomeFragment extends BaseFragment<FragmentHomeBinding> implements ScreenTypeProvider {
    public static final Companion Companion = new Companion(null);
    public final List<MenuItem> cards;
    public final List<MenuAction> menuItems;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final HomeFragment newInstance() {
            HomeFragment fragment = new HomeFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }

    public static final class MenuItem {
        public final int iconRes;
        public final Function1<Context, String> titleProvider;
        public final Function1<Context, String> subtitleProvider;

        public MenuItem(int i, Function1<? super Context, String> callback, Function1<? super Context, String> callback2) {
            Intrinsics.checkNotNullParameter(callback, StringTable.lookup(""));
            Intrinsics.checkNotNullParameter(callback2, StringTable.lookup(""));
            this.iconRes = i;
            this.titleProvider = (Function1<Context, String>) callback;
            this.subtitleProvider = (Function1<Context, String>) callback2;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MenuItem)) {
                return false;
            }
            MenuItem menuItem = (MenuItem) obj;
            if (this.iconRes != menuItem.iconRes) {
                return false;
            }
            if (!Intrinsics.areEqual(this.titleProvider, menuItem.titleProvider)) {
                return false;
            }
            return Intrinsics.areEqual(this.subtitleProvider, menuItem.subtitleProvider);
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

        public int hashCode() {
            return (((this.iconRes * 31) + this.titleProvider.hashCode()) * 31) + this.subtitleProvider.hashCode();
        }

        public String toString() {
            return StringTable.lookup("") + this.iconRes + StringTable.lookup("") + this.titleProvider + StringTable.lookup("") + this.subtitleProvider + ')';
        }
    }

    public static final class MenuAction {
        public final Function1<TextView, Unit> bindAction;
        public final Function1<Context, Unit> clickAction;

        public MenuAction(Function1<? super TextView, Unit> callback, Function1<? super Context, Unit> callback2) {
            Intrinsics.checkNotNullParameter(callback, StringTable.lookup(""));
            Intrinsics.checkNotNullParameter(callback2, StringTable.lookup(""));
            this.bindAction = (Function1<TextView, Unit>) callback;
            this.clickAction = (Function1<Context, Unit>) callback2;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MenuAction)) {
                return false;
            }
            MenuAction menuAction = (MenuAction) obj;
            if (!Intrinsics.areEqual(this.bindAction, menuAction.bindAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.clickAction, menuAction.clickAction);
        }

        public final Function1<TextView, Unit> getBindAction() {
            return this.bindAction;
        }

        public final Function1<Context, Unit> getClickAction() {
            return this.clickAction;
        }

        public int hashCode() {
            return (this.bindAction.hashCode() * 31) + this.clickAction.hashCode();
        }

        public String toString() {
            return StringTable.lookup("") + this.bindAction + StringTable.lookup("") + this.clickAction + ')';
        }
    }

    public HomeFragment() {
        List mutableListOf = new ArrayList<>();
        LabelProvider labelProvider = LabelProvider.holder.get();
        Application application = u43diu435r_2.фitлthхф();
        Intrinsics.checkNotNullExpressionValue(application, StringTable.lookup(""));
        if (labelProvider.isVisible(application)) {
            mutableListOf.add(new MenuItem(Drawables.ic_featured, HomeFragment$20.INSTANCE, HomeFragment$5.INSTANCE));
        }
        mutableListOf.addAll(u430u442u43du436Su430u43bSu43d_2.нlеiнО(new MenuItem[]{new MenuItem(Drawables.ic_card_1, HomeFragment$12.INSTANCE, HomeFragment$3.INSTANCE), new MenuItem(Drawables.ic_card_2, HomeFragment$2.INSTANCE, HomeFragment$15.INSTANCE), new MenuItem(Drawables.ic_card_3, HomeFragment$33.INSTANCE, HomeFragment$24.INSTANCE), new MenuItem(Drawables.ic_card_4, HomeFragment$21.INSTANCE, HomeFragment$19.INSTANCE), new MenuItem(Drawables.ic_card_5, HomeFragment$4.INSTANCE, HomeFragment$1.INSTANCE), new MenuItem(Drawables.ic_card_6, HomeFragment$14.INSTANCE, HomeFragment$13.INSTANCE), new MenuItem(Drawables.ic_card_7, HomeFragment$32.INSTANCE, HomeFragment$11.INSTANCE), new MenuItem(Drawables.ic_card_8, HomeFragment$23.INSTANCE, HomeFragment$6.INSTANCE)}));
        Unit unit = Unit.INSTANCE;
        this.cards = u435u436u430u43du430_2.ноааж(mutableListOf);
        final class SecondItemAction extends Lambda implements Function1 {
            public SecondItemAction() {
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
                    new PageBinder(requireActivity).bind();
                }
                SearchParams searchParams = new SearchParams();
                searchParams.withCategory(StringTable.lookup(""));
                searchParams.getCommand().execute();
            }
        }
        final class ThirdItemAction extends Lambda implements Function1 {
            public ThirdItemAction() {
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
                    new PageBinder(requireActivity).bind();
                }
                SearchParams searchParams = new SearchParams();
                searchParams.withCategory(StringTable.lookup(""));
                searchParams.getCommand().execute();
            }
        }
        final class SixthItemAction extends Lambda implements Function1 {
            public SixthItemAction() {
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
                    new PageBinder(requireActivity).bind();
                }
            }
        }
        this.menuItems = u430u442u43du436Su430u43bSu43d_2.нlеiнО(new MenuAction[]{new MenuAction(HomeFragment$9.INSTANCE, HomeFragment$17.INSTANCE), new MenuAction(HomeFragment$25.INSTANCE, new SecondItemAction()), new MenuAction(HomeFragment$27.INSTANCE, new ThirdItemAction()), new MenuAction(HomeFragment$16.INSTANCE, HomeFragment$29.INSTANCE), new MenuAction(HomeFragment$26.INSTANCE, HomeFragment$28.INSTANCE), new MenuAction(HomeFragment$7.INSTANCE, new SixthItemAction())});
    }

    public static final List getCards(HomeFragment fragment) {
        return fragment.cards;
    }

    public static final List getMenuItems(HomeFragment fragment) {
        return fragment.menuItems;
    }

    @Override
    public ScreenType getScreenType() {
        return ScreenType.HOME;
    }

    public final boolean isReady() {
        return ValueProvider.holder.get().isReady();
    }

    public final boolean isUnlimited() {
        return ValueProvider.DefaultImpls.isUnlimited$default(ValueProvider.holder.get(), 0L, 1, null);
    }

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
        BindingHelper.bind(fragmentHomeBinding);
        FrameLayout root = fragmentHomeBinding.bannerContainer;
        Intrinsics.checkNotNullExpressionValue(root, StringTable.lookup(""));
        final class HeaderClickAction extends Lambda implements Function1 {
            public HeaderClickAction() {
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
                companion.handle(requireContext);
            }
        }
        u43dlu435iu43du41e.u430u442u43du436Su430u43bSu43d.u444itu43bthu445u444.u43du435u435u442.u430au43btu43etu435t.аОtSаеое(root, 0L, new HeaderClickAction(), 1, null);
        PageParams pageParams = new PageParams();
        pageParams.withPage(StringTable.lookup(""));
        pageParams.getCommand().execute();
        fragmentHomeBinding.icon.setImageResource(Drawables.ic_header);
        View emptyView = fragmentHomeBinding.emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView, StringTable.lookup(""));
        emptyView.setVisibility(8);
        TextView title = fragmentHomeBinding.title;
        Intrinsics.checkNotNullExpressionValue(title, StringTable.lookup(""));
        title.setVisibility(0);
        CharSequence invoke = ValueProvider.holder.get().getLabel();
        boolean z = !(invoke == null || invoke.length() == 0);
        fragmentHomeBinding.title.setText(z ? Intrinsics.stringPlus(StringTable.lookup(""), invoke) : StringTable.lookup(""));
        fragmentHomeBinding.subtitle.setText(getString(Strings.version_format, u436tu43b_2.ааеSаSli()));
        if (isUnlimited()) {
            fragmentHomeBinding.message.setText(StringTable.lookup(""));
            fragmentHomeBinding.button.setVisibility(8);
            fragmentHomeBinding.description.setVisibility(8);
            fragmentHomeBinding.message.setVisibility(0);
        } else if (isReady()) {
            fragmentHomeBinding.button.setVisibility(8);
            fragmentHomeBinding.description.setVisibility(8);
            fragmentHomeBinding.message.setVisibility(0);
            String formatted = ValueFormatter.format(String.valueOf(ValueProvider.holder.get().getCode()));
            fragmentHomeBinding.message.setText(Intrinsics.stringPlus(StringTable.lookup(""), formatted));
        } else {
            fragmentHomeBinding.button.setVisibility(0);
            fragmentHomeBinding.description.setVisibility(0);
            fragmentHomeBinding.message.setVisibility(8);
            // Three spans: normal, highlighted, normal colour.
            u435u435_2 fillElement = u435u435_2.ее(fragmentHomeBinding.description);
            fillElement.фitлthхф(StringTable.lookup(""));
            fillElement.ноhilфлS(ContextCompat.getColor(requireContext(), AppColors.text_normal));
            fillElement.Slt(13, true);
            fillElement.фitлthхф(StringTable.lookup(""));
            fillElement.ноhilфлS(ContextCompat.getColor(requireContext(), AppColors.text_highlight));
            fillElement.Slt(13, true);
            fillElement.фitлthхф(StringTable.lookup(""));
            fillElement.ноhilфлS(ContextCompat.getColor(requireContext(), AppColors.text_normal));
            fillElement.Slt(13, true);
            fillElement.аОtSаеое();
            fragmentHomeBinding.button.setText(getString(Strings.action_button));
            Button button = fragmentHomeBinding.button;
            Intrinsics.checkNotNullExpressionValue(button, StringTable.lookup(""));
            u43dlu435iu43du41e.u430u442u43du436Su430u43bSu43d.u444itu43bthu445u444.u43du435u435u442.u430au43btu43etu435t.аОtSаеое(button, 0L, HomeFragment$22.INSTANCE, 1, null);
        }
        RecyclerView recyclerView = fragmentHomeBinding.recyclerView;
        LabelProvider labelProvider = LabelProvider.holder.get();
        Application application = u43diu435r_2.фitлthхф();
        Intrinsics.checkNotNullExpressionValue(application, StringTable.lookup(""));
        if (labelProvider.isVisible(application)) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 2);
            gridLayoutManager.setSpanSizeLookup(new HomeFragment$35());
            Unit unit = Unit.INSTANCE;
            recyclerView.setLayoutManager(gridLayoutManager);
            // The first item gets no spacing; the rest are spaced as a two-column grid.
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView2, RecyclerView.State state) {
                    Intrinsics.checkNotNullParameter(rect, StringTable.lookup(""));
                    Intrinsics.checkNotNullParameter(view, StringTable.lookup(""));
                    Intrinsics.checkNotNullParameter(recyclerView2, StringTable.lookup(""));
                    Intrinsics.checkNotNullParameter(state, StringTable.lookup(""));
                    int childAdapterPosition = recyclerView2.aхнехах(view);
                    if (childAdapterPosition == 0) {
                        rect.left = 0;
                        rect.right = 0;
                        rect.top = 0;
                        return;
                    }
                    int dp2px = AutoSizeUtils.dp2px(HomeFragment.this.requireContext(), 4.0f);
                    int dp2px2 = AutoSizeUtils.dp2px(HomeFragment.this.requireContext(), 4.0f);
                    int i = childAdapterPosition + 1;
                    int i2 = i % 2;
                    rect.left = (i2 * dp2px) / 2;
                    rect.right = dp2px - (((i2 + 1) * dp2px) / 2);
                    if (i >= 2) {
                        rect.top = dp2px2;
                    }
                }
            });
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, AutoSizeUtils.dp2px(requireContext(), 4.0f), AutoSizeUtils.dp2px(requireContext(), 4.0f)));
        }
        recyclerView.setAdapter(new RecyclerView.Adapter<CardViewHolder>() {
            @Override
            public void onBindViewHolder(CardViewHolder cardViewHolder, int i) {
                Intrinsics.checkNotNullParameter(cardViewHolder, StringTable.lookup(""));
                Context context = cardViewHolder.getBinding().getRoot().getContext();
                MenuItem menuItem = (MenuItem) HomeFragment.getCards(HomeFragment.this).get(i);
                LabelProvider labelProvider = LabelProvider.holder.get();
                Application application = u43diu435r_2.фitлthхф();
                Intrinsics.checkNotNullExpressionValue(application, StringTable.lookup(""));
                if (labelProvider.isVisible(application)) {
                    View card = cardViewHolder.getBinding().card;
                    Intrinsics.checkNotNullExpressionValue(card, StringTable.lookup(""));
                    ViewGroup.LayoutParams layoutParams = card.getLayoutParams();
                    if (layoutParams == null) {
                        throw new NullPointerException(StringTable.lookup(""));
                    }
                    FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
                    // The first card is wider than the others.
                    layoutParams2.width = AutoSizeUtils.dp2px(context, i == 0 ? 336.0f : 166.0f);
                    card.setLayoutParams(layoutParams2);
                }
                cardViewHolder.getBinding().icon.setImageResource(menuItem.getIconRes());
                TextView title = cardViewHolder.getBinding().title;
                Function1<Context, String> titleProvider = menuItem.getTitleProvider();
                Intrinsics.checkNotNullExpressionValue(context, StringTable.lookup(""));
                title.setText(titleProvider.invoke(context));
                cardViewHolder.getBinding().message.setText((CharSequence) menuItem.getSubtitleProvider().invoke(context));
            }

            @Override
            public CardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                Intrinsics.checkNotNullParameter(viewGroup, StringTable.lookup(""));
                ItemHomeCardBinding binding = ItemHomeCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
                Intrinsics.checkNotNullExpressionValue(binding, StringTable.lookup(""));
                return new CardViewHolder(binding);
            }

            @Override
            public int getItemCount() {
                return HomeFragment.getCards(HomeFragment.this).size();
            }
        });
        RecyclerView menu = fragmentHomeBinding.menu;
        menu.setLayoutManager(new LinearLayoutManager(menu.getContext(), 1, false));
        u43dlu435iu43du41e.u43du430u430u435.u444itu43bthu445u444.u430au43btu43etu435t.u444itu43bthu445u444 builder = new u43dlu435iu43du41e.u43du430u430u435.u444itu43bthu445u444.u430au43btu43etu435t.u444itu43bthu445u444(menu.getContext());
        builder.атнжSалSн(AutoSizeUtils.dp2px(requireContext(), 0.5f));
        builder.ноhilфлS(ContextCompat.getColor(menu.getContext(), AppColors.divider));
        menu.addItemDecoration(((u43dlu435iu43du41e.u43du430u430u435.u444itu43bthu445u444.u430au43btu43etu435t.u444itu43bthu445u444) builder).tStaд());
        menu.setAdapter(new HomeFragment$30(menu, this));
    }

    public static final class MenuViewHolder extends RecyclerView.ViewHolder {
        public final ItemHomeMenuBinding item;

        public MenuViewHolder(ItemHomeMenuBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, StringTable.lookup(""));
            this.item = binding;
        }

        public final ItemHomeMenuBinding getItem() {
            return this.item;
        }
    }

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
