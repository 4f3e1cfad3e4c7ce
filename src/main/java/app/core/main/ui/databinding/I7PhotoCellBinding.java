/*
 * Inflates i7_photo_cell with the caller's parent and attach flag, then finds the check box, size
 * text and thumbnail by id. PhotoGridAdapter passes its parent with attach false, so the parent's
 * layout params apply while RecyclerView adds the view itself.
 */
package app.core.main.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.selmelor.xjsjercts.R;

/* Binding of one photo cell in a group of similar photos. */
public final class I7PhotoCellBinding implements ViewBinding {
    public final View rootView;
    public final CheckBox checkBox;
    public final TextView sizeText;
    public final ImageView thumbnail;

    public I7PhotoCellBinding(View rootView) {
        this.rootView = rootView;
        this.checkBox = rootView.findViewById(R.id.checkBox);
        this.sizeText = rootView.findViewById(R.id.sizeText);
        this.thumbnail = rootView.findViewById(R.id.thumbnail);
    }

    public static I7PhotoCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // With attach true, inflate returns the parent rather than the cell, and the lookups then
        // search the whole parent.
        return new I7PhotoCellBinding(inflater.inflate(R.layout.i7_photo_cell, parent, attach));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
