/*
 * Shows a screen with a back button and a vertical list built from a fixed list of six menu
 * entries, each pairing a view type with a title function and a click action that both take a
 * Context. The activity builds that list in its constructor. In bindView it pads the root below
 * the status bar, makes the back button finish the activity, and hands itself to AboutAdapter. The
 * adapter reads the list through the static accessor to size, type, bind and wire each row.
 * Companion.start launches the screen from any Context.
 */
package defPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.base.activity.BaseActivity;
import app.core.core.core.StringCodec;
import app.core.core.res.databinding.ActivityAboutBinding;
import app.core.core.res.databinding.ItemMenuRowBinding;
import app.core.core.res.databinding.ItemHeaderBinding;

import common.ktx.core.insets.InsetsUtils;
import toolkit.system.display.metrics.ScreenUtils;
import common.ktx.core.view.ClickExtensions;

public final class AboutActivity extends BaseActivity<ActivityAboutBinding> {
   public static final Companion Companion = new Companion(null);
   /**
    * Never reassigned after construction; the adapter indexes it by position, so the order here is
    * the on-screen order and its size is the item count.
    */
   public final List<MenuItem> items;

   public AboutActivity() {
      // View type 1 selects the header layout and 2 the plain row in AboutAdapter; the only type-1
      // entry is fifth, at index 4, so four rows sit above it and one below. Each title provider
      // and action is a shared singleton instance.
      this.items = kotlin.collections.CollectionsKt.listOf(new MenuItem[]{new MenuItem(2, AgreementTitleProvider.INSTANCE, OpenAgreementAction.INSTANCE), new MenuItem(2, ShareTitleProvider.INSTANCE, ShareAppAction.INSTANCE), new MenuItem(2, RateTitleProvider.INSTANCE, RateAppAction.INSTANCE), new MenuItem(2, PrivacyPolicyTitleProvider.INSTANCE, PrivacyPolicyAction.INSTANCE), new MenuItem(1, ContactTitleProvider.INSTANCE, NoAction.INSTANCE), new MenuItem(2, AboutUsTitleProvider.INSTANCE, OpenAboutUsAction.INSTANCE)});
   }

   /**
    * Static accessor through which AboutAdapter reads the list; it returns the activity's own list
    * object, not a copy.
    */
   public static final List access$getItems$p(AboutActivity activity) {
      return activity.items;
   }

   @Override
   public ActivityAboutBinding inflateBinding(LayoutInflater inflater) {
      return ActivityAboutBinding.inflate(inflater);
   }

   @Override
   public void bindView(ActivityAboutBinding binding, Bundle savedInstanceState) {
      // Edge-to-edge drawing lets content extend under the status bar, so the root's top padding
      // is then increased by the status bar height to push content back below it, keeping the
      // other three paddings as they were.
      InsetsUtils.enableEdgeToEdge(this);
      InsetsUtils.setLightStatusBar(this);
      LinearLayout root = binding.getRoot();
      root.setPadding(root.getPaddingLeft(), root.getPaddingTop() + ScreenUtils.statusBarHeight(root.getContext()), root.getPaddingRight(), root.getPaddingBottom());
      FrameLayout backButton = binding.backButton;

      // Local click callback in the Function1 form ClickExtensions expects: invoke casts its
      // argument to a View and returns Unit, and the click closes this activity.
      final class BackClick extends Lambda implements Function1 {
         public BackClick() {
            super(1);
         }

         @Override
         public Object invoke(Object view) {
            onClick((View) view);
            return Unit.INSTANCE;
         }

         public final void onClick(View view) {
            AboutActivity.this.finish();
         }
      }

      // Uses Kotlin's $default calling form, in which the int mask marks arguments to be replaced
      // by their declared defaults, so the 0L passed here may not be the value the helper uses.
      ClickExtensions.setClickListener$default(backButton, 0L, new BackClick(), 1, null);
      RecyclerView recyclerView = binding.recyclerView;
      // Vertical, non-reversed list; the adapter keeps this RecyclerView to inflate layouts and to
      // get the Context passed to title functions and actions.
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
      recyclerView.setAdapter(new AboutAdapter(recyclerView, this));
   }

   /**
    * Holder for view type 1; keeps the binding so onBindViewHolder can reach the title and
    * subtitle views.
    */
   public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
      public final ItemHeaderBinding binding;

      public HeaderViewHolder(ItemHeaderBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final ItemHeaderBinding getBinding() {
         return this.binding;
      }
   }

   /**
    * Holder for view type 2; keeps the binding so onBindViewHolder can set the row title and
    * attach the click callback to its root.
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
    * Value type for one list entry; equality and hash cover all three fields, so two entries built
    * from the same view type and the same singletons are equal.
    */
   public static final class MenuItem {
      public final int viewType;
      public final Function1<Context, String> title;
      public final Function1<Context, Unit> action;

      public MenuItem(int viewType, Function1<? super Context, String> title, Function1<? super Context, Unit> action) {
         this.viewType = viewType;
         this.title = (Function1<Context, String>) title;
         this.action = (Function1<Context, Unit>) action;
      }

      public final int getViewType() {
         return this.viewType;
      }

      public final Function1<Context, String> getTitle() {
         return this.title;
      }

      public final Function1<Context, Unit> getAction() {
         return this.action;
      }

      @Override
      public String toString() {
         return StringCodec.decode("") + this.viewType + StringCodec.decode("") + this.title + StringCodec.decode("") + this.action + ")";
      }

      @Override
      public int hashCode() {
         // Standard 31-multiplier combination: for viewType 2, title hash t and action hash a it
         // gives (62 + t) * 31 + a, that is 1922 + 31t + a.
         return (this.viewType * 31 + this.title.hashCode()) * 31 + this.action.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         // Fields are checked in order, viewType first, and the first mismatch returns false.
         if (this == other) {
            return true;
         } else if (!(other instanceof MenuItem)) {
            return false;
         } else {
            MenuItem item = (MenuItem) other;
            if (this.viewType != item.viewType) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.action, item.action);
            }
         }
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Builds an explicit intent for this activity, so any Context works as the caller, with the
       * extra flag below when it is not an Activity.
       */
      public final void start(Context context) {
         Intent intent = new Intent(context, AboutActivity.class);
         // Starting from a context that is not an activity needs a new task.
         if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         }

         context.startActivity(intent);
      }
   }
}
