/*
 * Unlike the library's class, sets no divider bounds or offsets.
 */
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;

/* Stand-in for recyclerview-flexibledivider's horizontal divider (not served). */
public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {
    protected HorizontalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        public Builder(Context context) {
            super(context);
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
