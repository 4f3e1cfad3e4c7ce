/*
 * Gives the received-files screen typed access to its back button, title and folder list, each
 * looked up once by id from the inflated root. getRoot returns that same root, so the fields
 * always belong to the view tree it returns.
 */
package cleaner.app.main.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.selmelor.xjsjercts.R;

/* Binding of the chat apps' received files screen (ShareListActivity). */
public final class ActivityShareListBinding implements ViewBinding {
    public final View rootView;
    public final View ivBack;
    public final TextView tvTitle;
    public final RecyclerView rvFolders;

    /**
     * A missing id leaves its field null rather than failing here; the error shows only when the
     * field is used.
     */
    public ActivityShareListBinding(View rootView) {
        this.rootView = rootView;
        this.ivBack = rootView.findViewById(R.id.ivBack);
        this.tvTitle = rootView.findViewById(R.id.tvTitle);
        this.rvFolders = rootView.findViewById(R.id.rvFolders);
    }

    public static ActivityShareListBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the root comes back detached and the
        // caller must attach it itself.
        return new ActivityShareListBinding(inflater.inflate(R.layout.i8_activity_share_list, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
