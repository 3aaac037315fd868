/*
 * Auto-advances up to two ViewPagers on a fixed interval, each through its own slot of top-level
 * state: a position counter, a page count, a runnable and a handler. autoScroll1 and autoScroll2
 * build a runnable that re-posts itself. They also attach a listener that resyncs the counter
 * whenever a page is selected, then post the first run at once. stopHandler1 and stopHandler2
 * remove the pending run from that slot's handler. Each slot stores a single runnable, so calling
 * autoScroll again overwrites the reference that the stop function removes.
 */
package com.application.koinpark.extention

import android.os.Handler
import androidx.viewpager.widget.ViewPager

var scrollPosition1 = 0
var scrollPosition2 = 0
var runnable1: Runnable? = null
var runnable2: Runnable? = null
var count1 = 0
var count2 = 0
val handler1 = Handler()
val handler2 = Handler()

fun ViewPager.autoScroll1(interval: Long) {
    runnable1 = object : Runnable {
        override fun run() {
            count1 = this@autoScroll1.adapter?.count ?: 0
            if (count1 > 0) {
                // The post-increment with modulo wraps back to the first page: with 3 pages,
                // counter values 0, 1, 2, 3 select pages 0, 1, 2, 0. A pager with no adapter or no
                // pages skips the move but still reschedules.
                this@autoScroll1.setCurrentItem(scrollPosition1++ % count1, true)
            }
            // Re-posting this same runnable keeps one run pending per interval until stopHandler1
            // removes it.
            handler1.postDelayed(this, interval)
        }
    }

    this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        // Continue auto-scrolling from the page after the one the user selected
        override fun onPageSelected(position: Int) {
            // Moves made by the runnable fire this as well, so after it shows page p the counter
            // becomes p+1, matching its own increment.
            scrollPosition1 = position + 1
        }
    })
    runnable1?.let {
        handler1.post(it)
    }

}

fun ViewPager.autoScroll2(interval: Long) {
    runnable2 = object : Runnable {
        override fun run() {
            count2 = this@autoScroll2.adapter?.count ?: 0
            if (count2 > 0) {
                this@autoScroll2.setCurrentItem(scrollPosition2++ % count2, true)
            }
            handler2.postDelayed(this, interval)
        }
    }

    this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        // Continue auto-scrolling from the page after the one the user selected
        override fun onPageSelected(position: Int) {
            scrollPosition2 = position + 1
        }
    })
    runnable2?.let {
        handler2.post(it)
    }

}

fun ViewPager.stopHandler1() {
    // Only the pending run is removed; the page-change listener stays attached to the pager.
    runnable1?.let {
        handler1.removeCallbacks(it)
    }
}

fun ViewPager.stopHandler2() {
    runnable2?.let {
        handler2.removeCallbacks(it)
    }
}
