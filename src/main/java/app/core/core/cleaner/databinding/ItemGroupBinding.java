/*
 * Inflates i7_photo_group into the given parent and looks up the date label, the count label and
 * the inner RecyclerView that shows a group's photo grid. PhotoGroupAdapter inflates one for each
 * row holder it creates.
 */
package app.core.core.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.selmelor.xjsjercts.R;

/* Binding of one group of similar photos: its date, count and photo grid. */
public final class ItemGroupBinding implements ViewBinding {
    public final View rootView;
    public final TextView dateText;
    public final TextView countText;
    public final RecyclerView recyclerView;

    public ItemGroupBinding(View rootView) {
        this.rootView = rootView;
        this.dateText = rootView.findViewById(R.id.dateText);
        this.countText = rootView.findViewById(R.id.countText);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    public static ItemGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attach must be false for a RecyclerView holder because the RecyclerView adds the view
        // itself; the parent still supplies layout params.
        return new ItemGroupBinding(inflater.inflate(R.layout.i7_photo_group, parent, attach));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
