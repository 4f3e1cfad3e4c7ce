/*
 * A ViewHolder that remembers its bound item and caches child views by id. findView looks in a
 * lazily created SparseArray first and falls back to findViewById, storing any hit so later
 * lookups skip the tree search. requireView adds a null check on top of findView. The shared
 * ViewCacheFactory builds each holder's cache on first use.
 */
package app.ui.layout.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class BinderViewHolder<T> extends RecyclerView.ViewHolder {

    /** Lazily created cache of views already looked up by id. */
    public final Lazy views;
    /**
     * Set by BaseItemBinder before each bind; null until the holder is first bound.
     */
    public T item;

    public BinderViewHolder(View view) {
        super(view);
        this.views = LazyKt.lazy(ViewCacheFactory.INSTANCE);
    }

    public final SparseArray<View> getViews() {
        return (SparseArray) this.views.getValue();
    }

    /**
     * Misses are not cached, so an id absent from the layout is searched for again on every call.
     * The cast is unchecked, so a wrong view type shows up as ClassCastException at the caller's
     * assignment.
     */
    public final <T extends View> T findView(int i) {
        T t = (T) getViews().get(i);
        if (t == null) {
            t = (T) this.itemView.findViewById(i);
            if (t != null) {
                getViews().put(i, t);
            }
        }
        return (T) t;
    }

    public Context getContext() {
        Context context = this.itemView.getContext();
        return context;
    }

    public T getItem() {
        return this.item;
    }

    public final <T extends View> T requireView(int i) {
        T findView = findView(i);
        // Throws NullPointerException when the id is not found in the item view.
        Objects.requireNonNull(findView);
        return findView;
    }

    public void setItem(T t) {
        this.item = t;
    }

    /** Creates the empty view cache. */
    public static final class ViewCacheFactory extends Lambda<SparseArray<View>>
            implements Function0<SparseArray<View>> {
        /**
         * One shared instance serves every holder. Each invoke returns a fresh SparseArray, so
         * holders never share a cache.
         */
        public static final ViewCacheFactory INSTANCE = new ViewCacheFactory();

        public ViewCacheFactory() {
            super(0);
        }

        @Override
        public final SparseArray<View> invoke() {
            return new SparseArray<>();
        }
    }
}
