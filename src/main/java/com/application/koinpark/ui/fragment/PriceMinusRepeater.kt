/*
 * Each run steps the price down once and reposts itself on fragment.handler after 100 ms. Once
 * isLongPressed is false, it stops without posting again.
 */
package com.application.koinpark.ui.fragment

/**
 * Long-press repeat of the price minus button: steps once and posts itself again while the press lasts
 * (isLongPressed is cleared on release).
 */
internal class PriceMinusRepeater(private val fragment: TradeFragment) : Runnable {
    override fun run() {
        if (fragment.isLongPressed) {
            fragment.priceMinus()
            fragment.handler.postDelayed(this, 100)
        }
    }
}
