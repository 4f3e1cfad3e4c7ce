package app.storage.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int lastSpacing;

    public BottomSpacingDecoration (int spacing, int lastSpacing) {
        this.spacing = spacing;
        this.lastSpacing = lastSpacing;
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int lastIndex = (state.getItemCount() - 1);
        // The last item gets its own spacing only when the list has more than four items.
        outRect.bottom = lastIndex > 3 && position == lastIndex ? lastSpacing : spacing;
    }

}
