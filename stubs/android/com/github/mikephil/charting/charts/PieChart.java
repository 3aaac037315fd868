// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil:MPAndroidChart, JitPack), which no registry here serves:
// only the members the app calls, written from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

/**
 * Draws the entries as slices sized by their share of the total, in the data set's colours
 * (repeated), from the rotation angle, with a hole in the hole colour, and the legend
 * (colour square and entry label per slice) beside or below it.
 */
public class PieChart extends PieRadarChartBase<PieData> {
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean usePercentValues = false;
    private int holeColor = Color.WHITE;
    private boolean drawEntryLabels = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The flag is stored but drawing never reads it, unlike MPAndroidChart, where it makes slices
     * show their share of the total as a percentage.
     */
    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public int getHoleColor() {
        return holeColor;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    @Override
    protected void drawData(Canvas canvas) {
        IPieDataSet set = mData.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float pad = dp(8f);
        RectF area = new RectF(getPaddingLeft() + pad, getPaddingTop() + pad,
                getWidth() - getPaddingRight() - pad, getHeight() - getPaddingBottom() - pad);

        // legend: one row per entry, in a column at the side (vertical) or below (horizontal)
        if (legend.isEnabled()) {
            textPaint.setTextSize(dp(legend.getTextSize()));
            textPaint.setColor(legend.getTextColor());
            textPaint.setTextAlign(Paint.Align.LEFT);
            float box = textPaint.getTextSize();
            float rowHeight = box * 1.5f;
            float width = 0f;
            for (PieEntry e : entries) width = Math.max(width, box * 1.5f + textPaint.measureText(String.valueOf(e.getLabel())));
            float height = rowHeight * entries.size();
            float left, top;
            if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
                left = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT
                        ? area.right - width - dp(legend.getXOffset()) : area.left + dp(legend.getXOffset());
                if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) area.right = left - pad;
                else area.left = left + width + pad;
            } else {
                left = area.left + dp(legend.getXOffset());
                area.bottom -= height + pad;
            }
            if (legend.getOrientation() == Legend.LegendOrientation.HORIZONTAL) top = area.bottom + pad;
            else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER) top = (getHeight() - height) / 2f;
            else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) top = getHeight() - getPaddingBottom() - pad - height;
            else top = getPaddingTop() + pad;
            top += dp(legend.getYOffset());
            for (int i = 0; i < entries.size(); i++) {
                float y = top + i * rowHeight;
                slicePaint.setColor(set.getColor(i));
                if (legend.getForm() == Legend.LegendForm.CIRCLE) canvas.drawCircle(left + box / 2f, y + box / 2f, box / 2f, slicePaint);
                else canvas.drawRect(left, y, left + box, y + box, slicePaint);
                canvas.drawText(String.valueOf(entries.get(i).getLabel()), left + box * 1.5f, y + box * 0.85f, textPaint);
            }
        }

        float radius = Math.max(0f, Math.min(area.width(), area.height()) / 2f);
        float cx = area.centerX(), cy = area.centerY();
        RectF circle = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float total = 0f;
        for (PieEntry e : entries) total += Math.abs(e.getValue());
        float angle = getRotationAngle();
        for (int i = 0; i < entries.size(); i++) {
            float sweep = total > 0f ? Math.abs(entries.get(i).getValue()) / total * 360f : 0f;
            slicePaint.setColor(set.getColor(i));
            canvas.drawArc(circle, angle, sweep, true, slicePaint);
            if (drawEntryLabels && sweep > 0f) {
                double mid = Math.toRadians(angle + sweep / 2f);
                textPaint.setColor(Color.WHITE);
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(dp(10f));
                canvas.drawText(String.valueOf(entries.get(i).getLabel()),
                        cx + (float) Math.cos(mid) * radius * 0.75f, cy + (float) Math.sin(mid) * radius * 0.75f, textPaint);
            }
            angle += sweep;
        }
        slicePaint.setColor(holeColor);
        canvas.drawCircle(cx, cy, radius * 0.5f, slicePaint);
    }
}
