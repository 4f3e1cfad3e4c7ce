/*
 * Holds the photo clean screen's views as final fields, each found once by id in the inflated
 * root, so the screen works with fields rather than repeated lookups; getRoot returns that root.
 */
package app.cleaner.main.about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.selmelor.xjsjercts.R;

/* Binding of the photo clean screen (PhotoCleanActivity). */
public final class I7PhotoCleanBinding implements ViewBinding {
    public final View rootView;
    public final View cancelButton;
    public final CheckBox selectAllCheckBox;
    public final TextView deleteText;
    public final TextView selectAllText;
    public final RecyclerView recyclerView;

    public I7PhotoCleanBinding(View rootView) {
        this.rootView = rootView;
        this.cancelButton = rootView.findViewById(R.id.cancelButton);
        this.selectAllCheckBox = rootView.findViewById(R.id.selectAllCheckBox);
        this.deleteText = rootView.findViewById(R.id.deleteText);
        this.selectAllText = rootView.findViewById(R.id.selectAllText);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    /**
     * The layout is inflated with no parent and is not attached; the root appears only once a
     * caller such as BaseActivity passes it to setContentView.
     */
    public static I7PhotoCleanBinding inflate(LayoutInflater inflater) {
        return new I7PhotoCleanBinding(inflater.inflate(R.layout.i7_photo_clean, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
