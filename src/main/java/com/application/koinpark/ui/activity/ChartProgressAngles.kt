/*
 * Draws a two-half progress ring as the foreground of any LinearLayout. The setters store a value
 * on the one AnglesDrawable that angles() attaches on first use and then invalidate, so the next
 * draw turns each value into 180 × value / 1000 degrees.
 */
package com.application.koinpark.ui.activity

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.widget.LinearLayout

/**
 * The candle countdown drawn round lytProgress: the left half of the ring fills with the first 1000
 * steps of progress, the right half with what lies beyond.
 */
private class AnglesDrawable : Drawable() {
    var left = 0f
    var right = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = 6f; color = Color.parseColor("#F0B90B")
    }

    override fun draw(canvas: Canvas) {
        // Insetting by 4 keeps the 6-pixel stroke, centred on the oval's edge, inside the bounds.
        val r = RectF(bounds).apply { inset(4f, 4f) }
        // Angles run clockwise from three o'clock: the left arc starts at six and climbs through
        // nine, the right starts at twelve and falls through three. left = 500 gives a 90° arc
        // from six to nine.
        canvas.drawArc(r, 90f, 180f * left / 1000f, false, paint)
        canvas.drawArc(r, 270f, 180f * right / 1000f, false, paint)
    }

    override fun setAlpha(alpha: Int) { paint.alpha = alpha }
    override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }
    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}

private fun LinearLayout.angles(): AnglesDrawable =
    (foreground as? AnglesDrawable) ?: AnglesDrawable().also { foreground = it }

fun LinearLayout.setLeftAngles(start: Float, sweep: Long, animate: Boolean) {
    // Only sweep is clamped to 0..1000; start is added unchanged, so start 200 with sweep 1500
    // stores 1200.
    angles().left = start + sweep.coerceIn(0, 1000)
    invalidate()
}

fun LinearLayout.setRightAngles(start: Float, sweep: Long, animate: Boolean) {
    angles().right = start + sweep.coerceIn(0, 1000)
    invalidate()
}
