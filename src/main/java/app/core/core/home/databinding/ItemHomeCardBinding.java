/*
 * Inflates item_home_card with no parent and looks up the card, icon, title and message views
 * once. getRoot returns the FrameLayout root.
 */
package app.core.core.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selmelor.xjsjercts.R;

/* View binding of a home page card (item_home_card). */
public final class ItemHomeCardBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * card is typed as a plain View, so only View methods apply without a cast.
     */
    public final View card;
    public final ImageView icon;
    public final TextView title;
    public final TextView message;

    private ItemHomeCardBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.card = rootView.findViewById(R.id.card);
        this.icon = rootView.findViewById(R.id.icon);
        this.title = rootView.findViewById(R.id.title);
        this.message = rootView.findViewById(R.id.message);
    }

    public static ItemHomeCardBinding inflate(LayoutInflater inflater) {
        // Takes no parent, so the root is not attached and its layout_ attributes are dropped; the
        // container that adds it supplies layout params.
        return new ItemHomeCardBinding((FrameLayout) inflater.inflate(R.layout.item_home_card, null, false));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
