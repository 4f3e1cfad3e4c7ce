/*
 * Shows the home fragment's menu rows in a RecyclerView. Each bound row runs its own bind action
 * on the title text and gets a MenuRowClick that runs its click action. The row count and row
 * contents are read from HomeFragment.getMenuRows on every call, so the adapter reflects the
 * fragment's current list.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.core.core.home.databinding.ItemHomeMenuBinding;
import common.ktx.core.view.ClickExtensions;

public final class MenuRowAdapter extends RecyclerView.Adapter<HomeFragment.MenuViewHolder>
{

    // region Fields
    public final RecyclerView view;
    public final HomeFragment fragment;
    // endregion

    // region Constructors
    public MenuRowAdapter(final RecyclerView view, final HomeFragment fragment)
    {
        super();
        this.view = view;
        this.fragment = fragment;
    }
    // endregion

    // region Event Handlers
    @Override
    public void onBindViewHolder(@NotNull final HomeFragment.MenuViewHolder holder, final int position)
    {
        // The list element is cast to MenuRow, so the list must hold only MenuRow objects.
        final HomeFragment.MenuRow row = (HomeFragment.MenuRow) HomeFragment.getMenuRows(fragment).get(position);
        final RecyclerView view = this.view;
        row.getBindAction().invoke(holder.getBinding().title);
        final RelativeLayout root = holder.getBinding().getRoot();
        ClickExtensions.setClickListener$default(root, 0, new MenuRowClick(row, view), 1, null);
    }

    @NotNull
    @Override
    public HomeFragment.MenuViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, final int viewType)
    {
        // Inflates with the RecyclerView's context, and parent is not used.
        final ItemHomeMenuBinding binding = ItemHomeMenuBinding.inflate(LayoutInflater.from(this.view.getContext()));
        return new HomeFragment.MenuViewHolder(binding);
    }

    @Override
    public int getItemCount()
    {
        return HomeFragment.getMenuRows(fragment).size();
    }
    // endregion
}
