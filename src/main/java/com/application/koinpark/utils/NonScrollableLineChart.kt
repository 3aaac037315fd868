/*
 * Lets a LineChart inside a scrolling screen keep the gesture: onTouchEvent forbids parent
 * interception on down and move, allows it again on up and cancel, and then runs the chart's own
 * handling unchanged.
 */
package com.application.koinpark.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.github.mikephil.charting.charts.LineChart

/** A LineChart inside a scrolling screen: while touched, the parents may not steal the gesture. */
class NonScrollableLineChart : LineChart {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // The ban is repeated on every move. Up and cancel release it, so the page can scroll
            // again once the finger lifts.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.onTouchEvent(event)
    }
}
