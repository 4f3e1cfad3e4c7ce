/*
 * Inflates fragment_home with no parent and resolves its ten child views once, by id, into public
 * fields, so the home page reaches them without repeated lookups. getRoot returns the
 * NestedScrollView root.
 */
package app.core.core.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selmelor.xjsjercts.R;

/* View binding of the home page (fragment_home). */
public final class FragmentHomeBinding implements ViewBinding {
    public final NestedScrollView rootView;
    /**
     * Each field comes from findViewById, so an id missing from the layout leaves its field null
     * instead of failing at inflation.
     */
    public final FrameLayout bannerContainer;
    public final ImageView icon;
    public final View emptyView;
    public final TextView title;
    public final TextView subtitle;
    public final TextView message;
    public final TextView description;
    public final Button button;
    /**
     * recyclerView and menu are separate lists with their own ids.
     */
    public final RecyclerView recyclerView;
    public final RecyclerView menu;

    private FragmentHomeBinding(NestedScrollView rootView) {
        this.rootView = rootView;
        this.bannerContainer = rootView.findViewById(R.id.banner_container);
        this.icon = rootView.findViewById(R.id.icon);
        this.emptyView = rootView.findViewById(R.id.empty_view);
        this.title = rootView.findViewById(R.id.title);
        this.subtitle = rootView.findViewById(R.id.subtitle);
        this.message = rootView.findViewById(R.id.message);
        this.description = rootView.findViewById(R.id.description);
        this.button = rootView.findViewById(R.id.button);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.menu = rootView.findViewById(R.id.menu);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        // The cast requires a NestedScrollView root, and with no parent the root's layout_
        // attributes are not applied.
        return new FragmentHomeBinding((NestedScrollView) inflater.inflate(R.layout.fragment_home, null, false));
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
