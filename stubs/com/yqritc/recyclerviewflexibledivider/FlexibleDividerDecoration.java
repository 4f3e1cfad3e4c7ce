package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

/* Stand-in for recyclerview-flexibledivider's FlexibleDividerDecoration (not served): a divider of a size and colour. */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    public final int size;
    public final Paint paint = new Paint();

    public FlexibleDividerDecoration(Builder<?> builder) {
        this.size = builder.size;
        paint.setColor(builder.color);
    }

    public static class Builder<T extends Builder> {
        public int size;
        public int color;

        public Builder(Context context) {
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
