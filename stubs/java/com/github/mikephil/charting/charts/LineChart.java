// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting, not served): keeps its data and axis settings and
// draws plain lines with point circles, axis labels from the formatters, and the no-data text when empty. No
// touch handling (drag/scale/highlight settings are kept only).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Draws each data set as straight segments between point circles, on axes scaled to the entries,
 * and recomputes those ranges on every draw. Unlike the library, it never draws the description,
 * the legend or value text at the points. The drag, scale and highlight switches are stored, but
 * nothing reads them.
 */
public class LineChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private LineData data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean highlightPerTap = true;
    private boolean highlightPerDrag = true;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void clear() {
        data = null;
        invalidate();
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /**
     * Only a redraw is requested, and onDraw recomputes every range from the entries; the library
     * uses this call to recalculate its axis limits from the data it already holds.
     */
    public void notifyDataSetChanged() {
        invalidate();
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

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
        invalidate();
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    private boolean hasEntries() {
        if (data == null) {
            return false;
        }
        for (LineDataSet set : data.getDataSets()) {
            if (!set.getEntries().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** {min, max} of x (axis null) or of y on the given side; zero is always inside the y range. */
    private float[] range(YAxis.AxisDependency side) {
        // Starting y at zero makes the axis begin at or below zero, unlike the library's default
        // axis, which fits the data's own minimum and maximum plus a small spacing above and
        // below.
        float min = side == null ? Float.MAX_VALUE : 0;
        float max = side == null ? -Float.MAX_VALUE : 0;
        for (LineDataSet set : data.getDataSets()) {
            if (side != null && set.getAxisDependency() != side) {
                continue;
            }
            for (Entry e : set.getEntries()) {
                float v = side == null ? e.getX() : e.getY();
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
        }
        if (max <= min) {
            max = min + 1;
        }
        return new float[]{min, max};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setTextSize(10 * density);
        if (!hasEntries()) {
            paint.setColor(noDataTextColor);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText == null ? "" : noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float[] xr = range(null);
        float[] left = range(YAxis.AxisDependency.LEFT);
        float[] right = range(YAxis.AxisDependency.RIGHT);
        boolean rightUsed = false;
        for (LineDataSet set : data.getDataSets()) {
            rightUsed |= set.getAxisDependency() == YAxis.AxisDependency.RIGHT;
        }
        int yLabels = Math.max(2, axisLeft.getLabelCount() - 1);
        float labelWidth = 0;
        for (int i = 0; i < yLabels; i++) {
            labelWidth = Math.max(labelWidth, paint.measureText(axisLeft.label(value(left, i, yLabels))));
            if (rightUsed) {
                labelWidth = Math.max(labelWidth, paint.measureText(axisRight.label(value(right, i, yLabels))));
            }
        }
        float pad = 6 * density;
        float l = getPaddingLeft() + labelWidth + pad * 2;
        float r = getWidth() - getPaddingRight() - labelWidth - pad * 2;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float t = getPaddingTop() + pad + (bottom ? 0 : 14 * density);
        float b = getHeight() - getPaddingBottom() - pad - (bottom ? 14 * density : 0);
        if (r <= l || b <= t) {
            return;
        }

        paint.setStrokeWidth(density);
        paint.setColor(Color.parseColor("#999999"));
        canvas.drawLine(l, b, r, b, paint);
        canvas.drawLine(l, t, l, b, paint);
        canvas.drawLine(r, t, r, b, paint);
        for (int i = 0; i < yLabels; i++) {
            float y = b - (b - t) * i / (yLabels - 1);
            if (axisLeft.isDrawGridLinesEnabled() && i > 0) {
                paint.setColor(Color.parseColor("#EEEEEE"));
                canvas.drawLine(l, y, r, y, paint);
            }
            paint.setColor(Color.parseColor("#666666"));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(axisLeft.label(value(left, i, yLabels)), l - pad, y + 4 * density, paint);
            if (rightUsed) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(axisRight.label(value(right, i, yLabels)), r + pad, y + 4 * density, paint);
            }
        }
        int xLabels = xAxis.getLabelCount();
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < xLabels; i++) {
            float x = l + (r - l) * i / (xLabels - 1);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.parseColor("#EEEEEE"));
                canvas.drawLine(x, t, x, b, paint);
            }
            paint.setColor(Color.parseColor("#666666"));
            canvas.drawText(xAxis.label(value(xr, i, xLabels)), x, bottom ? b + 12 * density : t - 4 * density, paint);
        }
        if (axisLeft.isDrawZeroLineEnabled()) {
            paint.setColor(Color.parseColor("#999999"));
            float zero = b - (b - t) * (0 - left[0]) / (left[1] - left[0]);
            canvas.drawLine(l, zero, r, zero, paint);
        }

        for (LineDataSet set : data.getDataSets()) {
            float[] yr = set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? right : left;
            float px = 0;
            float py = 0;
            for (int i = 0; i < set.getEntries().size(); i++) {
                Entry e = set.getEntries().get(i);
                float x = l + (r - l) * (e.getX() - xr[0]) / (xr[1] - xr[0]);
                float y = b - (b - t) * (e.getY() - yr[0]) / (yr[1] - yr[0]);
                if (i > 0) {
                    paint.setColor(set.getColor());
                    paint.setStrokeWidth(set.getLineWidth() * density);
                    canvas.drawLine(px, py, x, y, paint);
                }
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, 3 * density, paint);
                px = x;
                py = y;
            }
        }
        paint.setStrokeWidth(density);
    }

    private static float value(float[] range, int index, int count) {
        return range[0] + (range[1] - range[0]) * index / (count - 1);
    }
}
