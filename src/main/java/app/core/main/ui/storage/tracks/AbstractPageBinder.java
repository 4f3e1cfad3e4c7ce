/*
 * Fills a scan-category row with an item's title and formatted size, and makes the whole row open
 * SelectionActivity2 when tapped. The tapped item is handed over through a static setter on that
 * activity's companion, not through the Intent, so the setter has to run before the activity
 * starts.
 */
package app.core.main.ui.storage.tracks;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import defPackage.SelectionActivity2;

import kotlin.jvm.internal.Intrinsics;

import app.storage.util.StorageInfo;
import app.ui.base.ResourceKeys;
import app.about.LayoutIds;
import app.about.CommonViewIds;
import app.storage.util.TitleFormatter;
import app.ui.layout.dialog.LayoutItemBinder;
import app.ui.layout.dialog.BinderViewHolder;

import app.scan.model.ScanItem;

public abstract class AbstractPageBinder extends LayoutItemBinder<ScanItem> {
   public AbstractPageBinder() {
      // Every row uses the same scan-category layout, and the bind step looks up its title, size
      // and row views.
      super(LayoutIds.itemScanCategory);
   }

   @Override
   public void onCreated(BinderViewHolder<ScanItem> holder) {
      Intrinsics.checkNotNullParameter(holder, ResourceKeys.decode(""));
      super.onCreated(holder);
   }

   @Override
   public void onBindViewHolder(BinderViewHolder<ScanItem> holder, ScanItem entity) {
      Intrinsics.checkNotNullParameter(holder, ResourceKeys.decode(""));
      Intrinsics.checkNotNullParameter(entity, ResourceKeys.decode(""));
      TextView titleView = holder.requireView(CommonViewIds.titleText);
      TextView sizeView = holder.requireView(CommonViewIds.sizeText);
      ConstraintLayout container = holder.requireView(CommonViewIds.rowLayout);
      TitleFormatter.TitleResolver formatter = TitleFormatter.INSTANCE;
      Context context = holder.getContext();
      String title = entity.getTitle();
      // A null title reaches the formatter as an empty string instead of null.
      titleView.setText(formatter.resolve(context, title != null ? title : ""));
      sizeView.setText(StorageInfo.formatSize(entity.getSize()));
      // The listener captures this entity and holder, so rebinding a recycled row replaces it with
      // the new item.
      container.setOnClickListener(view -> openSelection(entity, holder, view));
   }

   public static final void openSelection(ScanItem entity, BinderViewHolder holder, View view) {
      Intrinsics.checkNotNullParameter(entity, ResourceKeys.decode(""));
      Intrinsics.checkNotNullParameter(holder, ResourceKeys.decode(""));
      // This is set before startActivity so the new activity can read the item, and each later tap
      // overwrites it.
      SelectionActivity2.Companion.setSourceHolder(entity);
      Intent intent = new Intent(holder.itemView.getContext(), SelectionActivity2.class);
      holder.itemView.getContext().startActivity(intent);
   }
}
