package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/* Stand-in for recyclerview-flexibledivider (not served): a line of the given size and colour below each row. */
public class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    private final int size;
    private final Paint paint = new Paint();

    protected FlexibleDividerDecoration(Builder<?> builder) {
        this.size = builder.size;
        this.paint.setColor(builder.color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every row gets this bottom offset and a drawn line, the last row included, whereas the
        // library leaves the last row without a divider unless the builder's showLastDivider() is
        // called.
        outRect.set(0, 0, 0, this.size);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + this.size, this.paint);
        }
    }

    public static class Builder<T extends Builder> {
        protected final Context context;
        private int size = 2;
        private int color = 0xFFDDDDDD;

        public Builder(Context context) {
            this.context = context;
        }

        public T size(int size) {
            this.size = size;
            return (T) this;
        }

        public T color(int color) {
            this.color = color;
            return (T) this;
        }
    }
}
