/*
 * Axis settings that the chart stub reads when drawing.
 */
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

/* Stand-in for MPAndroidChart's AxisBase (not served): the axis line's paint and fixed range; no grid is drawn. */
public class AxisBase extends ComponentBase {
    public final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Float axisMinimum;
    public Float axisMaximum;

    public AxisBase() {
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setColor(0xFF888888);
    }

    /**
     * Ignored; MPAndroidChart toggles the axis grid lines here.
     */
    public void setDrawGridLines(boolean enabled) {
    }

    public void setAxisLineColor(int color) {
        axisPaint.setColor(color);
    }

    public void enableAxisLineDashedLine(float lineLength, float spaceLength, float phase) {
        axisPaint.setPathEffect(new DashPathEffect(new float[]{lineLength, spaceLength}, phase));
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }
}
