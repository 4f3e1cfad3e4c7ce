/*
 * Holds the views of the message dialog layout: the root plus a text view and an icon, each looked
 * up once in the constructor. inflate creates the layout without a parent, so the root carries no
 * layout params from a container.
 */
package app.ui.core.layout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.selmelor.xjsjercts.R;

/* Binding of the message (busy) dialog. */
public final class I6DialogMessageBinding implements ViewBinding {
    public final View rootView;
    public final TextView text;
    public final ImageView icon;

    public I6DialogMessageBinding(View rootView) {
        this.rootView = rootView;
        // Neither lookup is checked, so a field is left null if the layout lacks that id.
        this.text = rootView.findViewById(R.id.text);
        this.icon = rootView.findViewById(R.id.icon);
    }

    public static I6DialogMessageBinding inflate(LayoutInflater inflater) {
        return new I6DialogMessageBinding(inflater.inflate(R.layout.i6_dialog_message, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
