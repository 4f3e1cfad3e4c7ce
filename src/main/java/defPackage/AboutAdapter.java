/*
 * Feeds the About screen's RecyclerView from the activity's menu list, so position, count and view
 * type all come from that list. Creation inflates a header or row layout chosen by view type.
 * Binding fills the text through the entry's title function with the RecyclerView's Context and
 * attaches a click callback that later runs the entry's action. Header rows also get a subtitle
 * built from LabelProvider.
 */
package defPackage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import client.ui.menu.services.LabelProvider;
import app.core.core.core.StringCodec;
import app.core.core.res.databinding.ItemMenuRowBinding;
import app.core.core.res.databinding.ItemHeaderBinding;

import common.ktx.core.view.ClickExtensions;

public final class AboutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Its Context is used for inflation, titles and actions; the activity is held only to reach its
    * item list.
    */
   public final RecyclerView recyclerView;
   public final AboutActivity activity;

   public AboutAdapter(RecyclerView recyclerView, AboutActivity activity) {
      super();
      this.recyclerView = recyclerView;
      this.activity = activity;
   }

   @Override
   public int getItemViewType(int position) {
      // Returns the entry's own viewType (1 or 2 for the current list), which onCreateViewHolder
      // switches on.
      return ((AboutActivity.MenuItem) AboutActivity.access$getItems$p(this.activity).get(position)).getViewType();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RecyclerView.ViewHolder holder;
      switch (viewType) {
         case 1:
            // Inflated without a parent ViewGroup, using the RecyclerView's Context rather than
            // the parent passed in.
            ItemHeaderBinding headerBinding = ItemHeaderBinding.inflate(LayoutInflater.from(this.recyclerView.getContext()));
            holder = new AboutActivity.HeaderViewHolder(headerBinding);
            break;
         case 2:
            ItemMenuRowBinding rowBinding = ItemMenuRowBinding.inflate(LayoutInflater.from(this.recyclerView.getContext()));
            holder = new AboutActivity.ItemViewHolder(rowBinding);
            break;
         default:
            // Any view type other than 1 or 2 fails at once with an IllegalStateException that
            // includes the type.
            throw new IllegalStateException(Intrinsics.stringPlus(StringCodec.decode(""), viewType).toString());
      }

      return holder;
   }

   @Override
   public int getItemCount() {
      return AboutActivity.access$getItems$p(this.activity).size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The holder's class, not the entry's viewType, picks the branch; the two agree because
      // getItemViewType fed onCreateViewHolder for this position.
      AboutActivity.MenuItem item = (AboutActivity.MenuItem) AboutActivity.access$getItems$p(this.activity).get(position);
      RelativeLayout root;
      Function1 clickListener;
      if (holder instanceof AboutActivity.ItemViewHolder) {
         AboutActivity.ItemViewHolder itemHolder = (AboutActivity.ItemViewHolder) holder;
         TextView title = itemHolder.getBinding().title;
         Function1<Context, String> titleProvider = item.getTitle();
         Context context = this.recyclerView.getContext();
         title.setText(titleProvider.invoke(context));
         root = itemHolder.getBinding().getRoot();
         clickListener = new RowItemClick(item, this.recyclerView);
      } else {
         // A holder of neither known class throws rather than leaving the row unbound.
         if (!(holder instanceof AboutActivity.HeaderViewHolder)) {
            String message = Intrinsics.stringPlus(StringCodec.decode(""), holder);
            throw new IllegalStateException(message.toString());
         }

         AboutActivity.HeaderViewHolder headerHolder = (AboutActivity.HeaderViewHolder) holder;
         TextView titleView = headerHolder.getBinding().titleView;
         Function1<Context, String> titleProvider = item.getTitle();
         Context context = this.recyclerView.getContext();
         titleView.setText(titleProvider.invoke(context));
         TextView subtitle = headerHolder.getBinding().subtitle;
         // The provider is fetched on every header bind; with title T and email E the subtitle
         // reads T.E, joined by a single dot.
         LabelProvider labelProvider = LabelProvider.holder.require();
         String label = labelProvider.getTitle(this.recyclerView.getContext());
         subtitle.setText(label + "." + labelProvider.getEmail(this.recyclerView.getContext()));
         root = headerHolder.getBinding().getRoot();
         clickListener = new HeaderItemClick(item, this.recyclerView);
      }

      // Each bind attaches a callback built for this position's entry, so a recycled view runs the
      // action of the entry it now shows.
      ClickExtensions.setClickListener$default(root, 0L, clickListener, 1, null);
   }
}
