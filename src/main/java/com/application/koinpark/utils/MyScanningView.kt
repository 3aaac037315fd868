/*
 * Draws the scan overlay and animates itself. On each draw it centres a square at 70% of the
 * shorter side, draws the eight corner strokes, draws the sweep line at lineOffset, moves that
 * offset by step, and posts the next draw 16 ms later. lineOffset and step persist between frames,
 * so the line keeps its position and direction from one redraw to the next.
 */
package com.application.koinpark.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The overlay drawn over the QR camera preview: the square scan frame with its corners, and a
 * line that sweeps up and down inside it.
 */
class MyScanningView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 4 * density
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GREEN
        strokeWidth = 2 * density
    }
    private val frame = RectF()
    private var lineOffset = 0f
    /**
     * Pixels moved per frame, scaled by screen density. Its sign is the direction, and it flips at
     * each edge of the frame.
     */
    private var step = 4 * density

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For example, a 1000×1500 view gives side 700 and a frame from (150, 400) to (850, 1100).
        val side = minOf(width, height) * 0.7f
        frame.set((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2)
        // Each corner arm is one sixth of the side, about 116.7 px in that example.
        val c = side / 6
        canvas.drawLine(frame.left, frame.top, frame.left + c, frame.top, cornerPaint)
        canvas.drawLine(frame.left, frame.top, frame.left, frame.top + c, cornerPaint)
        canvas.drawLine(frame.right, frame.top, frame.right - c, frame.top, cornerPaint)
        canvas.drawLine(frame.right, frame.top, frame.right, frame.top + c, cornerPaint)
        canvas.drawLine(frame.left, frame.bottom, frame.left + c, frame.bottom, cornerPaint)
        canvas.drawLine(frame.left, frame.bottom, frame.left, frame.bottom - c, cornerPaint)
        canvas.drawLine(frame.right, frame.bottom, frame.right - c, frame.bottom, cornerPaint)
        canvas.drawLine(frame.right, frame.bottom, frame.right, frame.bottom - c, cornerPaint)
        // A view with no size stops here without posting another frame. The animation runs only
        // while the view has area.
        if (side <= 0) return
        canvas.drawLine(frame.left, frame.top + lineOffset, frame.right, frame.top + lineOffset, linePaint)
        lineOffset += step
        // At either edge the direction reverses and the offset is clamped into 0..side. For
        // example, 702 with side 700 becomes 700, and step is now negative.
        if (lineOffset >= side || lineOffset <= 0) {
            step = -step
            lineOffset = lineOffset.coerceIn(0f, side)
        }
        // Each draw posts the next one, giving roughly 60 frames per second for as long as onDraw
        // keeps running.
        postInvalidateDelayed(16)
    }
}
