/*
 * Keeps the overlay in an offscreen bitmap sized to the view and rebuilt on every size change, and
 * draws it over the view's own content each frame. Touches erase strokes into that bitmap with a
 * CLEAR paint, so cleared pixels let what is beneath show through. Each time a finger lifts, the
 * bitmap is sampled to measure how much of it is transparent, and the result is reported. Once the
 * threshold is passed, the view stops consuming touches, so scratching and reporting end.
 */
package com.application.koinpark.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.application.koinpark.R

/**
 * A scratch card: an overlay (the overlay_image drawable, tiled by tile_mode, or plain grey) that
 * the finger wipes away, showing what lies under the view. After each stroke the listener hears
 * the share wiped so far, and once REVEAL_PERCENT of it is gone the card counts as revealed.
 */
class ScratchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface IRevealListener {
        fun onRevealed(scratchView: ScratchView)
        fun onRevealPercentChangedListener(scratchView: ScratchView, percent: Float)
    }

    private var revealListener: IRevealListener? = null
    private var overlayDrawable: Drawable? = null
    private var tileMode = Shader.TileMode.CLAMP

    /**
     * Rebuilt in onSizeChanged, so a resize restores the full overlay and drops earlier scratches.
     * Until the view has a nonzero size, this is null: strokes draw nothing, and checkRevealed
     * returns early.
     */
    private var overlayBitmap: Bitmap? = null
    private var overlayCanvas: Canvas? = null
    private val bitmapPaint = Paint(Paint.DITHER_FLAG)
    private val erasePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        // The width is given in dp; at density 2.0 it is 60 px. Round joins and caps keep the
        // strokes free of corners.
        strokeWidth = STROKE_WIDTH_DP * resources.displayMetrics.density
    }
    private val erasePath = Path()
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Once true it stays true for this instance; rebuilding the overlay on a resize does not reset
     * it.
     */
    private var revealed = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ScratchView, defStyleAttr, 0)
        try {
            overlayDrawable = a.getDrawable(R.styleable.ScratchView_overlay_image)
            // The value is upper-cased before matching, so "repeat" or "Mirror" also match. Any
            // other value, or none, gives CLAMP.
            tileMode = when (a.getString(R.styleable.ScratchView_tile_mode)?.uppercase()) {
                "REPEAT" -> Shader.TileMode.REPEAT
                "MIRROR" -> Shader.TileMode.MIRROR
                else -> Shader.TileMode.CLAMP
            }
        } finally {
            a.recycle()
        }
    }

    fun setRevealListener(listener: IRevealListener) {
        revealListener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A zero-sized view gets no new bitmap and keeps the previous one, if any.
        if (w <= 0 || h <= 0) return
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val drawable = overlayDrawable
        if (drawable != null) {
            // A drawable without an intrinsic size, such as a plain color, is rendered at the
            // view's size, so it covers the view once with nothing to tile.
            val tile = drawable.toBitmap(
                if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else w,
                if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else h
            )
            // The shader tiles from the top-left corner. With CLAMP, the area past the tile
            // repeats the tile's edge pixels.
            val paint = Paint().apply { shader = BitmapShader(tile, tileMode, tileMode) }
            canvas.drawRect(0f, 0f, w.toFloat(), h.toFloat(), paint)
        } else {
            canvas.drawColor(ContextCompat.getColor(context, android.R.color.darker_gray))
        }
        overlayBitmap = bitmap
        overlayCanvas = canvas
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        overlayBitmap?.let { canvas.drawBitmap(it, 0f, 0f, bitmapPaint) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false after the reveal lets the touch go to the parent instead.
        if (revealed) return false
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Stops a scrolling parent from taking the drag away in the middle of a stroke.
                parent?.requestDisallowInterceptTouchEvent(true)
                erasePath.reset()
                erasePath.moveTo(x, y)
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_MOVE -> {
                // Each move curves to the midpoint between the last and the current point, using
                // the last point as the control, which smooths the line. Redrawing the growing
                // path repeats earlier segments, and those pixels simply stay cleared.
                erasePath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
                lastX = x
                lastY = y
                overlayCanvas?.drawPath(erasePath, erasePaint)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Cancel is handled like a lift, so an interrupted stroke is kept and measured.
                erasePath.lineTo(x, y)
                overlayCanvas?.drawPath(erasePath, erasePaint)
                erasePath.reset()
                invalidate()
                // The share is measured only when a stroke ends; each measurement reads about
                // 2,500 pixels.
                checkRevealed()
            }
        }
        return true
    }

    private fun checkRevealed() {
        val bitmap = overlayBitmap ?: return
        val percent = scratchedPercent(bitmap)
        // The listener gets a fraction from 0 to 1, not a percent; for example, 0.37 means about a
        // third of the samples are cleared.
        revealListener?.onRevealPercentChangedListener(this, percent)
        // The revealed flag keeps onRevealed from firing twice. After it is set, onTouchEvent
        // returns false, so no more strokes reach here.
        if (percent >= REVEAL_PERCENT && !revealed) {
            revealed = true
            revealListener?.onRevealed(this)
        }
    }

    // Share of (sampled) overlay pixels that have been wiped to transparent.
    private fun scratchedPercent(bitmap: Bitmap): Float {
        // The step is width divided by SAMPLES, at least 1. A 1080 px wide view samples every 21
        // px, which gives 52 columns; a view narrower than 50 px samples every pixel.
        val stepX = (bitmap.width / SAMPLES).coerceAtLeast(1)
        val stepY = (bitmap.height / SAMPLES).coerceAtLeast(1)
        var total = 0
        var cleared = 0
        var y = 0
        while (y < bitmap.height) {
            var x = 0
            while (x < bitmap.width) {
                // Only fully transparent pixels count. Antialiased stroke edges with partial alpha
                // still count as covered.
                total++
                if (Color.alpha(bitmap.getPixel(x, y)) == 0) cleared++
                x += stepX
            }
            y += stepY
        }
        // Every overlay here is at least 1x1, so total is at least 1; the check only guards the
        // division.
        return if (total == 0) 0f else cleared.toFloat() / total
    }

    companion object {
        private const val STROKE_WIDTH_DP = 30
        private const val SAMPLES = 50
        /**
         * The card counts as revealed once half of the sampled pixels are cleared.
         */
        private const val REVEAL_PERCENT = 0.5f
    }
}
