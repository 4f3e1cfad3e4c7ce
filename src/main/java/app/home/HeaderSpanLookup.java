/*
 * Makes grid position 0 take two spans and every other position one.
 */
package app.home;

import androidx.recyclerview.widget.GridLayoutManager;

public final class HeaderSpanLookup extends GridLayoutManager.SpanSizeLookup
{
    @Override
    public int getSpanSize(final int position)
    {
        return position == 0 ? 2 : 1;
    }
}
