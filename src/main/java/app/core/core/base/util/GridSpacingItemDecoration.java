/*
 * Splits each horizontal gap between the two neighbouring cells so that every column gets the same
 * width, and puts a vertical gap above every row but the first.
 */
package app.core.core.base.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/* Even gaps between the cells of a grid: horizontal between columns, vertical between rows. */
public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontal;
    private final int vertical;

    public GridSpacingItemDecoration(int spanCount, int horizontal, int vertical) {
        this.spanCount = spanCount;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % this.spanCount;
        // With spanCount 3 and horizontal 30, column 0 gets left 0 and right 20, column 1 gets 10
        // and 10, and column 2 gets 20 and 0; each neighbouring right plus left sums to 30.
        outRect.left = column * this.horizontal / this.spanCount;
        outRect.right = this.horizontal - (column + 1) * this.horizontal / this.spanCount;
        // Positions below spanCount form the first row, which gets no top gap.
        if (position >= this.spanCount) {
            outRect.top = this.vertical;
        }
    }
}
