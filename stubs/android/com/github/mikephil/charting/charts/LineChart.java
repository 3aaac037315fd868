// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil:MPAndroidChart, JitPack), which no registry here serves:
// only the members the app calls, written from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Draws each data set as a line through its entries (steps for Mode.STEPPED, straight segments
 * otherwise), filled below with the set's fill drawable when filling is on, with the left axis and
 * x axis labels. A tap reports the nearest entry to the listener.
 */
public class LineChart extends BarLineChartBase<LineData> {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final RectF content = new RectF();
    private float minX, maxX, minY, maxY;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private float px(float x) {
        return content.left + (x - minX) / (maxX - minX) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - minY) / (maxY - minY) * content.height();
    }

    private void computeBounds() {
        minX = Float.MAX_VALUE; maxX = -Float.MAX_VALUE; minY = Float.MAX_VALUE; maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX()); maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY()); maxY = Math.max(maxY, e.getY());
            }
        }
        if (maxX <= minX) { minX -= 1f; maxX += 1f; }
        if (maxY <= minY) { minY -= 1f; maxY += 1f; }

        float labelHeight = dp(xAxis.getTextSize()) + dp(xAxis.getYOffset());
        textPaint.setTextSize(dp(axisLeft.getTextSize()));
        float labelWidth = Math.max(textPaint.measureText(axisLeft.getFormattedLabel(maxY)),
                textPaint.measureText(axisLeft.getFormattedLabel(minY))) + dp(axisLeft.getXOffset());
        float pad = dp(8f);
        content.set(getPaddingLeft() + pad + (axisLeft.isEnabled() ? labelWidth : 0f),
                getPaddingTop() + pad + (xAxis.isEnabled() && xAxis.getPosition() == XAxis.XAxisPosition.TOP ? labelHeight : 0f),
                getWidth() - getPaddingRight() - pad,
                getHeight() - getPaddingBottom() - pad - (xAxis.isEnabled() && xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? labelHeight : 0f));
    }

    @Override
    protected void drawData(Canvas canvas) {
        computeBounds();
        drawAxes(canvas);
        List<ILineDataSet> sets = mData.getDataSets();
        for (ILineDataSet set : sets) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) continue;
            Path line = new Path();
            // In this stub any mode other than STEPPED gives straight segments, whereas
            // MPAndroidChart draws CUBIC_BEZIER and HORIZONTAL_BEZIER sets as curves.
            boolean stepped = set.getMode() == LineDataSet.Mode.STEPPED;
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                if (i == 0) {
                    line.moveTo(px(e.getX()), py(e.getY()));
                } else {
                    if (stepped) line.lineTo(px(e.getX()), py(entries.get(i - 1).getY()));
                    line.lineTo(px(e.getX()), py(e.getY()));
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(px(entries.get(entries.size() - 1).getX()), content.bottom);
                fill.lineTo(px(entries.get(0).getX()), content.bottom);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    drawable.draw(canvas);
                    canvas.restore();
                } else {
                    linePaint.setStyle(Paint.Style.FILL);
                    linePaint.setColor(set.getColor(0));
                    linePaint.setAlpha(85);
                    canvas.drawPath(fill, linePaint);
                }
            }
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(set.getColor(0));
            linePaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(line, linePaint);
            if (set.isDrawCirclesEnabled()) {
                linePaint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < entries.size(); i++) {
                    linePaint.setColor(set.getColor(i));
                    canvas.drawCircle(px(entries.get(i).getX()), py(entries.get(i).getY()), dp(4f), linePaint);
                }
            }
        }
    }

    /**
     * This stub never draws the right axis; it only draws the left axis and the x axis.
     * MPAndroidChart draws the right axis too when it is enabled, as it is by default.
     */
    private void drawAxes(Canvas canvas) {
        gridPaint.setColor(Color.LTGRAY);
        gridPaint.setStrokeWidth(dp(0.5f));
        if (axisLeft.isEnabled()) {
            int count = Math.max(2, axisLeft.getLabelCount());
            textPaint.setColor(axisLeft.getTextColor());
            textPaint.setTextSize(dp(axisLeft.getTextSize()));
            textPaint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i < count; i++) {
                float value = minY + (maxY - minY) * i / (count - 1);
                float y = py(value);
                canvas.drawText(axisLeft.getFormattedLabel(value), content.left - dp(axisLeft.getXOffset()), y + textPaint.getTextSize() / 3f, textPaint);
                if (axisLeft.isDrawGridLinesEnabled()) canvas.drawLine(content.left, y, content.right, y, gridPaint);
            }
        }
        if (xAxis.isEnabled()) {
            int count = Math.max(2, xAxis.getLabelCount());
            textPaint.setColor(xAxis.getTextColor());
            textPaint.setTextSize(dp(xAxis.getTextSize()));
            textPaint.setTextAlign(Paint.Align.CENTER);
            boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            float textY = bottom ? content.bottom + dp(xAxis.getYOffset()) + textPaint.getTextSize() : content.top - dp(xAxis.getYOffset());
            for (int i = 0; i < count; i++) {
                float value = minX + (maxX - minX) * i / (count - 1);
                float x = px(value);
                textPaint.setTextAlign(i == 0 ? Paint.Align.LEFT : i == count - 1 ? Paint.Align.RIGHT : Paint.Align.CENTER);
                canvas.drawText(xAxis.getFormattedLabel(value), x, textY, textPaint);
                if (xAxis.isDrawGridLinesEnabled()) canvas.drawLine(x, content.top, x, content.bottom, gridPaint);
            }
            canvas.drawLine(content.left, bottom ? content.bottom : content.top, content.right, bottom ? content.bottom : content.top, gridPaint);
        }
    }

    /**
     * This stub handles only a lifted finger, which picks the nearest entry. It has no drag, pinch
     * or double-tap zoom, unlike MPAndroidChart's touch listener, which also scales and moves the
     * chart.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || mData.getEntryCount() == 0 || !isHighlightPerTapEnabled()) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && selectionListener != null) {
            computeBounds();
            Entry nearest = null;
            int nearestSet = -1;
            float best = dp(40f);
            List<ILineDataSet> sets = mData.getDataSets();
            for (int s = 0; s < sets.size(); s++) {
                for (Entry e : sets.get(s).getEntries()) {
                    float d = (float) Math.hypot(px(e.getX()) - event.getX(), py(e.getY()) - event.getY());
                    if (d < best) { best = d; nearest = e; nearestSet = s; }
                }
            }
            if (nearest != null) selectionListener.onValueSelected(nearest, new Highlight(nearest.getX(), nearest.getY(), nearestSet));
            else selectionListener.onNothingSelected();
        }
        return true;
    }
}
