/*
 * An adapter for a grid of thumbnails backed by its own CleanItem list. setItems copies the given
 * entries into that list and redraws every cell. Each cell is inflated from the grid item layout,
 * and Glide loads its image from the item's path, showing a placeholder until the load finishes.
 */
package app.ui.sections;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.bumptech.glide.Glide;
import com.selmelor.xjsjercts.R;

import app.scan.model.CleanItem;

/* A grid of file thumbnails. */
public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Final and owned by the adapter; CheckableGalleryAdapter adds to it directly in addItems.
     */
    public final ArrayList<CleanItem> items = new ArrayList<>();

    public GalleryAdapter(Context context) {
        this.context = context;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(ArrayList<CleanItem> list) {
        // Cleared first, so the call replaces the contents rather than appending. The caller's
        // list itself is not kept.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is used because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.section_grid_item, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView image = holder.itemView.findViewById(R.id.imageView);
        Glide.with(image).load(items.get(position).getPath()).placeholder(R.drawable.ic_image_placeholder).into(image);
    }
}
