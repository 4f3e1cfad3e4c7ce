/*
 * Plain fields that the chart stub reads when drawing.
 */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for MPAndroidChart's LineDataSet (not served): the points of one line and how it is drawn (no circles or values). */
public class LineDataSet {
    public enum Mode { LINEAR, CUBIC_BEZIER }

    public final List<Entry> entries;
    public Drawable fillDrawable;
    public boolean drawFilled;
    public Mode mode = Mode.LINEAR;
    public int color = 0xFF8CEAFF;
    public float lineWidth = 1f;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    /**
     * Ignored; MPAndroidChart draws circles at the points by default.
     */
    public void setDrawCircles(boolean enabled) {
    }

    /**
     * Ignored; MPAndroidChart draws value labels by default.
     */
    public void setDrawValues(boolean enabled) {
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }
}
