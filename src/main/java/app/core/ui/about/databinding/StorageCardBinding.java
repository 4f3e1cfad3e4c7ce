/*
 * Wraps the storage_card layout. inflate builds it with no parent, and the public constructor
 * casts the root to LinearLayout and looks up two text views, a progress bar and five image views
 * by id. Because the constructor is public, a caller may pass a root inflated elsewhere. Field
 * names follow the ids, not the view types: ratingBar is a TextView and captionView is a
 * ProgressBar.
 */
package app.core.ui.about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selmelor.xjsjercts.R;

/* View binding of the storage card (layout storage_card). */
public final class StorageCardBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleView;
    public final TextView ratingBar;
    public final ProgressBar captionView;
    public final ImageView toggleButton;
    public final ImageView imageView;
    public final ImageView cardView;
    public final ImageView searchView;
    public final ImageView switchView;

    public StorageCardBinding(View root) {
        // Throws ClassCastException if the root is not a LinearLayout. A missing id leaves its
        // field null.
        this.rootView = (LinearLayout) root;
        this.titleView = root.findViewById(R.id.titleView);
        this.ratingBar = root.findViewById(R.id.ratingBar);
        this.captionView = root.findViewById(R.id.captionView);
        this.toggleButton = root.findViewById(R.id.toggleButton);
        this.imageView = root.findViewById(R.id.imageView);
        this.cardView = root.findViewById(R.id.cardView);
        this.searchView = root.findViewById(R.id.searchView);
        this.switchView = root.findViewById(R.id.switchView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static StorageCardBinding inflate(LayoutInflater inflater) {
        return new StorageCardBinding(inflater.inflate(R.layout.storage_card, null, false));
    }
}
