/*
 * Base for MultiType item binders whose holders are BinderViewHolder. Subclasses supply
 * createHolder; onCreateViewHolder calls it and then runs the onCreated hook on the main thread.
 * The payload-aware onBindViewHolder stores the item on the holder before passing on to the
 * library's bind. As a result, holder.getItem() already returns the current item inside subclass
 * bind code and in click handlers.
 */
package app.ui.layout.dialog;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.drakeet.multitype.ItemViewBinder;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ResourceKeys;

public abstract class BaseItemBinder<T, VH extends BinderViewHolder<T>> extends ItemViewBinder<T, VH> {

    // Posted to the main thread, before onCreated, when a holder is created elsewhere; it only checks its arguments.
    public static final void checkNotNullArgs(BaseItemBinder adapter, BinderViewHolder holder) {
        Intrinsics.checkNotNullParameter(adapter, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(holder, ResourceKeys.lookup(""));
    }

    @NonNull
    public abstract VH createHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    public void onBindViewHolder(@NonNull VH holder, T item, @NonNull List<?> payloads) {
        Intrinsics.checkNotNullParameter(holder, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(payloads, ResourceKeys.lookup(""));
        // Stored before the library's bind runs, so the holder always carries the latest bound
        // item. FileItemBinder's check box handler reads that item through getItem at click time.
        holder.setItem(item);
        super.onBindViewHolder(holder, item, (List) payloads);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(parent, ResourceKeys.lookup(""));
        VH holder = createHolder(inflater, parent);

        // Compares loopers to find the calling thread. On the main thread onCreated runs at once,
        // before the holder is returned. From any other thread it is posted, so it runs later on
        // the main thread and possibly after the holder has been returned and bound.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            onCreated(holder);
        } else {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> { checkNotNullArgs(this, holder); onCreated(holder); });
        }
        return holder;
    }

    /**
     * The default hook only checks its argument. Subclasses override it for one-time setup per
     * holder, such as click listeners, rather than doing that setup on every bind.
     */
    public void onCreated(@NonNull VH holder) {
        Intrinsics.checkNotNullParameter(holder, ResourceKeys.lookup(""));
    }
}
