/*
 * Paints the first data set, the x-axis line and the left axis line, with no labels, legend or
 * description.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/* Stand-in for MPAndroidChart's LineChart (not served): draws the first line of its data over a window of x values, with fill and axis lines; it takes no touch and draws no grid background. */
public class LineChart extends View {
    public final ComponentBase description = new ComponentBase();
    public final ComponentBase legend = new ComponentBase();
    public final XAxis xAxis = new XAxis();
    public final YAxis axisLeft = new YAxis();
    public final YAxis axisRight = new YAxis();
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public LineData data;
    public float visibleXRangeMaximum = Float.MAX_VALUE;
    public float viewLeftX;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Ignored here; in MPAndroidChart this switches touch gestures on or off.
     */
    public void setTouchEnabled(boolean enabled) {
    }

    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    /**
     * Ignored here, while MPAndroidChart fills the grid area when this is enabled.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
    }

    public void moveViewTo(float xValue, float yValue, YAxis.AxisDependency axis) {
        viewLeftX = xValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float density = getResources().getDisplayMetrics().density;
        if (xAxis.isEnabled()) {
            // Drawn along the bottom edge whatever the axis position, whereas MPAndroidChart's
            // XAxis defaults to the top.
            canvas.drawLine(0, height, width, height, xAxis.axisPaint);
        }
        if (axisLeft.isEnabled()) {
            canvas.drawLine(0, 0, 0, height, axisLeft.axisPaint);
        }
        LineDataSet set = data == null ? null : data.getDataSetByIndex(0);
        if (set == null || set.getEntryCount() == 0) {
            return;
        }
        float minX = set.getEntryForIndex(0).getX();
        float maxX = set.getEntryForIndex(set.getEntryCount() - 1).getX();
        float minY = Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        for (Entry entry : set.entries) {
            minY = Math.min(minY, entry.getY());
            maxY = Math.max(maxY, entry.getY());
        }
        minY = axisLeft.axisMinimum != null ? axisLeft.axisMinimum : minY;
        maxY = axisLeft.axisMaximum != null ? axisLeft.axisMaximum : maxY;
        float range = Math.max(1f, Math.min(visibleXRangeMaximum, maxX - minX));
        float left = Math.max(minX, Math.min(viewLeftX, maxX - range));
        float spanY = maxY > minY ? maxY - minY : 1f;
        Path line = new Path();
        float firstX = 0;
        float lastX = 0;
        float lastY = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry entry = set.getEntryForIndex(i);
            float x = (entry.getX() - left) / range * width;
            float y = height - (entry.getY() - minY) / spanY * height;
            if (i == 0) {
                line.moveTo(x, y);
                firstX = x;
            } else if (set.mode == LineDataSet.Mode.CUBIC_BEZIER) {
                float middle = lastX + (x - lastX) / 2f;
                line.cubicTo(middle, lastY, middle, y, x, y);
            } else {
                line.lineTo(x, y);
            }
            lastX = x;
            lastY = y;
        }
        canvas.save();
        canvas.clipRect(0, 0, width, height);
        if (set.drawFilled && set.fillDrawable != null) {
            Path fill = new Path(line);
            fill.lineTo(lastX, height);
            fill.lineTo(firstX, height);
            fill.close();
            canvas.save();
            canvas.clipPath(fill);
            set.fillDrawable.setBounds(0, 0, (int) width, (int) height);
            set.fillDrawable.draw(canvas);
            canvas.restore();
        }
        linePaint.setColor(set.color);
        linePaint.setStrokeWidth(set.lineWidth * density);
        canvas.drawPath(line, linePaint);
        canvas.restore();
    }
}
