/*
 * Wraps an inflated list-item layout and exposes its icon, recycler and title views as public
 * final fields. The inflate overloads build the view from LayoutIds.listItem, optionally attach it
 * to a parent, and hand it to bind. bind looks up each child by id in turn. The first missing
 * child ends the search, and its resource name goes into a NullPointerException message.
 */
package app.ui.layout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.about.LayoutIds;
import app.about.CommonViewIds;
import app.ui.base.ResourceKeys;

public final class ListItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView title;

    public ListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
                           @NonNull ImageView icon, @NonNull RecyclerView recycler,
                           @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.recycler = recycler;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned View as the layout's own root rather than the parent.
        // The parent is still given so that the root's layout params are resolved against it.
        View root = inflater.inflate(LayoutIds.listItem, parent, false);
        if (attachToParent) {
            // Attaching here needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        // This cast throws ClassCastException if the layout's root element is not a
        // ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) rootView;

        // id is reassigned before each lookup, so at the throw it holds the id of the view that
        // was not found. For example, if the icon is found but the list is missing, id equals
        // CommonViewIds.listId.
        int id = CommonViewIds.iconId;               // iconViewId
        ImageView icon = rootView.findViewById(id);
        if (icon != null) {
            id = CommonViewIds.listId;               // listViewId
            RecyclerView list = rootView.findViewById(id);
            if (list != null) {
                id = CommonViewIds.titleId;          // titleViewId
                TextView title = rootView.findViewById(id);
                if (title != null) {
                    return new ListItemBinding((ConstraintLayout) rootView, root,
                            icon, list, title);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ResourceKeys.lookup("").concat(resId));
    }
}
