/*
 * Holds the views of one category preview card: a title, a count, a size and a RecyclerView row of
 * thumbnails. Each view is looked up once from the root in the constructor.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.selmelor.xjsjercts.R;

/* Binding of a category preview card: title, count, size and a row of thumbnails. */
public final class SectionPreviewBinding implements ViewBinding {
    public final View rootView;
    public final TextView titleView;
    public final TextView countView;
    public final TextView sizeView;
    public final RecyclerView recyclerView;

    public SectionPreviewBinding(View rootView) {
        this.rootView = rootView;
        this.titleView = rootView.findViewById(R.id.titleView);
        this.countView = rootView.findViewById(R.id.countView);
        this.sizeView = rootView.findViewById(R.id.sizeView);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    public static SectionPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent goes straight to the inflater. With true, the inflater attaches the card
        // and returns the parent, so the parent becomes rootView and is the tree searched for the
        // card's ids.
        return new SectionPreviewBinding(inflater.inflate(R.layout.section_preview, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
