/*
 * Holds the category list layout's views, each looked up once by id, so the screen reaches its
 * button and list directly.
 */
package app.feature.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.selmelor.xjsjercts.R;

/* Binding of the category list screen (VoiceSearchActivity). */
public final class ActivityVoiceSearchBinding implements ViewBinding {
    public final View rootView;
    public final View button;
    public final RecyclerView recyclerView;

    /**
     * Looks up each child by id in the given root, and a missing id leaves that field null.
     */
    public ActivityVoiceSearchBinding(View rootView) {
        this.rootView = rootView;
        this.button = rootView.findViewById(R.id.button);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    public static ActivityVoiceSearchBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach getRoot
        // itself.
        return new ActivityVoiceSearchBinding(inflater.inflate(R.layout.i6_activity_voice_search, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
