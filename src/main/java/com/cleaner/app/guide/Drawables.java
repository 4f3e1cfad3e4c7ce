/*
 * Names the drawables for a goods row's four backgrounds (selected and highlighted, selected only,
 * highlighted only, or plain) plus the tag and price backgrounds.
 */
package com.cleaner.app.guide;

import com.selmelor.xjsjercts.R;

/* Backgrounds of the goods rows. */
public final class Drawables {
    public static final int selectedHighlight = R.drawable.guide_selected_highlight;
    public static final int selected = R.drawable.guide_selected;
    public static final int highlighted = R.drawable.guide_highlighted;
    public static final int normal = R.drawable.guide_normal;
    public static final int tagBackground = R.drawable.guide_tag_background;
    public static final int priceBackground = R.drawable.guide_price_background;
}
