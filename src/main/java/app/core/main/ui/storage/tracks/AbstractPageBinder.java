package app.core.main.ui.storage.tracks;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import defPackage.SelectionActivity2;

import lang.runtime.checks.Colors;

import app.core.main.util.format.SizeFormat;
import app.ui.base.ResourceKeys;
import app.about.ViewIds;
import app.about.ViewIds2;
import app.storage.util.TitleFormatter;
import app.ui.layout.dialog.LayoutAdapter;
import app.ui.layout.dialog.BaseViewHolder2;

import lib.data.model.Track;

public abstract class AbstractPageBinder extends LayoutAdapter<Track> {
   public AbstractPageBinder() {
      super(ViewIds.subtitleView);
   }

   @Override
   public void prepareHolder(BaseViewHolder2<Track> holder) {
      Colors.нужноДа(holder, ResourceKeys.decode(""));
      super.prepareHolder(holder);
   }

   @Override
   public void bind(BaseViewHolder2<Track> holder, Track entity) {
      Colors.нужноДа(holder, ResourceKeys.decode(""));
      Colors.нужноДа(entity, ResourceKeys.decode(""));
      TextView titleView = (TextView)holder.requireView(ViewIds2.titleText);
      TextView sizeView = (TextView)holder.requireView(ViewIds2.sizeText);
      ConstraintLayout container = (ConstraintLayout)holder.requireView(ViewIds2.rowLayout);
      TitleFormatter.TitleResolver formatter = TitleFormatter.INSTANCE;
      Context context = holder.getContext();
      String title = entity.getTitle();
      titleView.setText(formatter.resolve(context, title != null ? title : ""));
      sizeView.setText(SizeFormat.format(entity.getSize()));
      container.setOnClickListener(view -> openSelection(entity, holder, view));
   }

   public static final void openSelection(Track entity, BaseViewHolder2 holder, View view) {
      Colors.нужноДа(entity, ResourceKeys.decode(""));
      Colors.нужноДа(holder, ResourceKeys.decode(""));
      SelectionActivity2.Companion.setTrack(entity);
      Intent intent = new Intent(holder.itemView.getContext(), SelectionActivity2.class);
      holder.itemView.getContext().startActivity(intent);
   }
}
