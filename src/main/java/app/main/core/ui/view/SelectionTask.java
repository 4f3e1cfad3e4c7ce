package app.main.core.ui.view;

import android.os.Bundle;

import java.util.ArrayList;

import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.u43dlu435iu43du41e_2;

import app.ui.base.ResourceKeys;
import app.main.core.scan.internal.DayGroup;

import media.player.callback.CleanupAdapter;
import media.player.callback.ItemViewHolder;
import media.player.callback.StringLookup;
import media.player.model.response.ThumbnailLoader;
import media.player.model.Track;

public abstract class SelectionTask {

    public final void registerCallbacks() {
        DayGroup.events.addListener(new CleanupAdapter() {
            @Override
            public void onItemClick(ItemViewHolder viewHolder, String itemId, long durationMs, Bundle bundle) {
                u43dlu435iu43du41e_2.аОtSаеое(viewHolder, ResourceKeys.lookup(""));
                u43dlu435iu43du41e_2.аОtSаеое(itemId, ResourceKeys.lookup(""));
                SelectionTask.this.onPositionChanged(itemId, durationMs);
            }

            @Override
            public void onSelectionChanged(ItemViewHolder viewHolder, ThumbnailLoader data, boolean selected) {
                u43dlu435iu43du41e_2.аОtSаеое(viewHolder, ResourceKeys.lookup(""));
                u43dlu435iu43du41e_2.аОtSаеое(data, ResourceKeys.lookup(""));
                SelectionTask.this.onItemsLoaded(data.getTrack().getData());
            }

            @Override
            public void onInit(StringLookup mediaPrefetcher) {
                u43dlu435iu43du41e_2.аОtSаеое(mediaPrefetcher, ResourceKeys.lookup(""));
                // Run the interface's default implementation before notifying
                CleanupAdapter.DefaultImpls.attach(this, mediaPrefetcher);
                SelectionTask.this.onReady();
            }

            @Override
            public void onItemMoved(ItemViewHolder holder, int toPosition, Track track) {
                CleanupAdapter.DefaultImpls.dispatch(this, holder, toPosition, track);
            }

            @Override
            public void onItemRemoved(ItemViewHolder viewHolder, int position) {
                u43dlu435iu43du41e_2.аОtSаеое(viewHolder, ResourceKeys.lookup(""));
            }
        });
    }


    public abstract void onItemsLoaded(ArrayList<Track> data);

    public abstract void onPositionChanged(String itemId, long position);

    public abstract void onReady();

}
