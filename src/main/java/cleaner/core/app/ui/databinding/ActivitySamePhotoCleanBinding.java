/*
 * Gives the similar-photo screen typed access to its seven views, each looked up once by id from
 * the inflated root: the delete and select-all controls, the title, the photo list, the empty and
 * content areas and the back button. getRoot returns that same root, so every field belongs to the
 * tree it returns.
 */
package cleaner.core.app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.selmelor.xjsjercts.R;

/* Binding of the similar-photo screen (SamePhotoCleanActivity). */
public final class ActivitySamePhotoCleanBinding implements ViewBinding {
    public final View rootView;
    public final TextView deleteButton;
    public final CheckBox selectAllCheckBox;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    /**
     * emptyLayout and contentLayout are separate views; showing one state and hiding the other is
     * left to the screen.
     */
    public final LinearLayout emptyLayout;
    public final View contentLayout;
    public final View backButton;

    /**
     * A missing id leaves its field null, which only surfaces when that field is used.
     */
    public ActivitySamePhotoCleanBinding(View rootView) {
        this.rootView = rootView;
        this.deleteButton = rootView.findViewById(R.id.deleteButton);
        this.selectAllCheckBox = rootView.findViewById(R.id.selectAllCheckBox);
        this.titleText = rootView.findViewById(R.id.titleText);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.emptyLayout = rootView.findViewById(R.id.emptyLayout);
        this.contentLayout = rootView.findViewById(R.id.contentLayout);
        this.backButton = rootView.findViewById(R.id.backButton);
    }

    public static ActivitySamePhotoCleanBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the root is returned detached.
        return new ActivitySamePhotoCleanBinding(inflater.inflate(R.layout.i7_same_photo, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
