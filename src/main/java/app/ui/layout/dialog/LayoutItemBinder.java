/*
 * A binder that builds each holder by inflating one fixed layout resource into a plain
 * BinderViewHolder. Subclasses then only fill views in bind and set them up once in onCreated.
 */
package app.ui.layout.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ResourceKeys;

public abstract class LayoutItemBinder<T> extends BaseItemBinder<T, BinderViewHolder<T>> {
    public final int layoutRes;

    public LayoutItemBinder(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @NonNull
    @Override
    public BinderViewHolder<T> createHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(parent, ResourceKeys.lookup(""));
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // attaches item views itself.
        View view = inflater.inflate(layoutRes, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, ResourceKeys.lookup(""));
        return new BinderViewHolder<>(view);
    }
}
