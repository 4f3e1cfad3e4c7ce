/*
 * Wraps the duplicate-file screen's inflated layout and keeps each of its views in a final field,
 * found once by id, so the screen reaches them without further lookups. inflate creates the layout
 * without a parent, and getRoot hands that root to whoever attaches it, such as BaseActivity's
 * setContentView.
 */
package app.cleaner.common.cleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.selmelor.xjsjercts.R;

/* Binding of the duplicate-file screen (DuplicateCleanerActivity). */
public final class I7DuplicateBinding implements ViewBinding {
    public final View rootView;
    public final View contentView;
    public final View lockedBanner;
    public final View unlockButton;
    public final TextView actionButton;
    public final View backButton;
    public final View selectAllToggle;
    public final ImageView layoutToggle;
    public final View moreButton;
    public final RecyclerView recyclerView;
    public final TextView summaryText;

    /**
     * findViewById searches the whole tree under rootView, so a view may sit at any depth; an id
     * missing from the layout leaves its field null rather than failing here.
     */
    public I7DuplicateBinding(View rootView) {
        this.rootView = rootView;
        this.contentView = rootView.findViewById(R.id.contentView);
        this.lockedBanner = rootView.findViewById(R.id.lockedBanner);
        this.unlockButton = rootView.findViewById(R.id.unlockButton);
        this.actionButton = rootView.findViewById(R.id.actionButton);
        this.backButton = rootView.findViewById(R.id.backButton);
        this.selectAllToggle = rootView.findViewById(R.id.selectAllToggle);
        this.layoutToggle = rootView.findViewById(R.id.layoutToggle);
        this.moreButton = rootView.findViewById(R.id.moreButton);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.summaryText = rootView.findViewById(R.id.summaryText);
    }

    /**
     * A null parent with attach false returns the layout's own root, unattached, which the caller
     * must then add to a window or a parent.
     */
    public static I7DuplicateBinding inflate(LayoutInflater inflater) {
        return new I7DuplicateBinding(inflater.inflate(R.layout.i7_duplicate, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
