/*
 * Click callback for plain rows, built like the header callback: invoke casts its argument to a
 * View, then runs the entry's action with the RecyclerView's Context.
 */
package defPackage;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RowItemClick extends Lambda implements Function1 {
   public final AboutActivity.MenuItem item;
   public final RecyclerView recyclerView;

   public RowItemClick(AboutActivity.MenuItem item, RecyclerView recyclerView) {
      super(1);
      this.item = item;
      this.recyclerView = recyclerView;
   }

   @Override
   public Object invoke(Object view) {
      onClick((View) view);
      return Unit.INSTANCE;
   }

   /**
    * The clicked view itself is not used; only the stored entry and RecyclerView decide what runs.
    */
   public final void onClick(View view) {
      Function1<Context, Unit> action = this.item.getAction();
      Context context = this.recyclerView.getContext();
      action.invoke(context);
   }
}
