/*
 * The fragment must post the first run. Each run calls amtPlus, then queues itself again 100 ms
 * later on fragment.handler. The loop ends at the first run after isLongPressed becomes false.
 */
package com.application.koinpark.ui.fragment

/**
 * Long-press repeat of the amount plus button: steps once and posts itself again while the press lasts
 * (isLongPressed is cleared on release).
 */
internal class AmtAddRepeater(private val fragment: TradeFragment) : Runnable {
    override fun run() {
        if (fragment.isLongPressed) {
            fragment.amtPlus()
            fragment.handler.postDelayed(this, 100)
        }
    }
}
