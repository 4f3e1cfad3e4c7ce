/*
 * Creation runs in two steps. inflate builds boost_hint_item with no parent and hands it to bind,
 * which looks up the HintView icon and the text by id. So bind also works on a row view that
 * already exists.
 */
package app.core.main.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selmelor.xjsjercts.R;

import defPackage.HintView;

/* View binding of a hint row: its animated icon and its text. */
public final class HintItemBinding implements ViewBinding {
    public final View rootView;
    public final HintView icon;
    public final TextView text;

    public HintItemBinding(View rootView, HintView icon, TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static HintItemBinding inflate(LayoutInflater inflater) {
        // The inflated row is not attached, so the caller must add getRoot() to its parent.
        return bind(inflater.inflate(R.layout.boost_hint_item, null, false));
    }

    public static HintItemBinding bind(View rootView) {
        return new HintItemBinding(rootView, rootView.findViewById(R.id.icon), rootView.findViewById(R.id.text));
    }
}
