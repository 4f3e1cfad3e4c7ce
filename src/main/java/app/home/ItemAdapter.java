package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.main.ui.home.databinding.MenuItemBinding;
import com.common.ui.ext.ViewClicks;

public final class ItemAdapter extends RecyclerView.Adapter<HomeFragment.MenuViewHolder>
{

    // region Fields
    public final RecyclerView view;
    public final HomeFragment fragment;
    // endregion

    // region Constructors
    public ItemAdapter(final RecyclerView view, final HomeFragment fragment)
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
        final HomeFragment.MenuAction action = HomeFragment.getCards(fragment).get(position);
        final RecyclerView view = this.view;
        action.getBindAction().invoke(holder.getItem().title);
        final RelativeLayout root = holder.getItem().getRoot();
        ViewClicks.throttleClick(root, 0, new ItemClickAction(action, view), 1, null);
    }

    @NotNull
    @Override
    public HomeFragment.MenuViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, final int viewType)
    {
        final MenuItemBinding binding = MenuItemBinding.inflate(LayoutInflater.from(this.view.getContext()));
        return new HomeFragment.MenuViewHolder(binding);
    }

    @Override
    public int getItemCount()
    {
        return HomeFragment.getCards(fragment).size();
    }
    // endregion
}
