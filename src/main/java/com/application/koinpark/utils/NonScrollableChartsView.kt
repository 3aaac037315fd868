/*
 * Keeps a chart's drag gesture inside the chart when it sits in a scrolling screen.
 * dispatchTouchEvent forbids parent interception on down and move and lifts the ban on up and
 * cancel. It then hands the event on unchanged.
 */
package com.application.koinpark.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.tradingview.lightweightcharts.view.ChartsView

/** A ChartsView inside a scrolling screen: while touched, the parents may not steal the gesture. */
class NonScrollableChartsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ChartsView(context, attrs, defStyleAttr) {

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // This runs in dispatchTouchEvent, before the chart or its children handle the event,
            // so a parent cannot take over the drag first.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(event)
    }
}
