/*
 * Caches the views of the photo hub layout: the back, select and done controls, two RecyclerView
 * grids, and title and count labels for images and for folders. The constructor looks each one up
 * once from the given root, so callers use fields instead of repeated findViewById calls. inflate
 * builds the layout with no parent and wraps it.
 */
package app.ui.core.layout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.selmelor.xjsjercts.R;

/* Binding of the photo hub (GalleryActivity). */
public final class I7GalleryBinding implements ViewBinding {
    public final View rootView;
    public final View backLayout;
    public final ConstraintLayout selectLayout;
    public final ConstraintLayout doneLayout;
    public final RecyclerView firstGrid;
    public final RecyclerView secondGrid;
    public final TextView imageTitle;
    public final TextView imageCount;
    public final TextView folderTitle;
    public final TextView folderCount;

    public I7GalleryBinding(View rootView) {
        this.rootView = rootView;
        // backLayout is typed as a plain View, so any view kind at that id fits. The typed fields
        // below throw ClassCastException if the layout holds a different view type at their ids,
        // and are null if an id is absent.
        this.backLayout = rootView.findViewById(R.id.backLayout);
        this.selectLayout = rootView.findViewById(R.id.selectLayout);
        this.doneLayout = rootView.findViewById(R.id.doneLayout);
        this.firstGrid = rootView.findViewById(R.id.firstGrid);
        this.secondGrid = rootView.findViewById(R.id.secondGrid);
        this.imageTitle = rootView.findViewById(R.id.imageTitle);
        this.imageCount = rootView.findViewById(R.id.imageCount);
        this.folderTitle = rootView.findViewById(R.id.folderTitle);
        this.folderCount = rootView.findViewById(R.id.folderCount);
    }

    public static I7GalleryBinding inflate(LayoutInflater inflater) {
        return new I7GalleryBinding(inflater.inflate(R.layout.i7_gallery, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
