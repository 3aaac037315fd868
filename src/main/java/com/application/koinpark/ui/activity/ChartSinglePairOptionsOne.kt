/*
 * Fills a ChartOptions object for a single trading pair. It sets a watermark in the bottom-left
 * corner, a price formatter using the pair's decimal count, the app's background and text colours,
 * kinetic and drag scrolling, and grid lines in one colour. Colours are read from resources
 * through fragment_activity, so that context must be available when the lambda runs. pairData is
 * read when the lambda is invoked, not when it is built, so its element must be set by then.
 */
package com.application.koinpark.ui.activity

import androidx.core.content.ContextCompat
import com.application.koinpark.R
import com.application.koinpark.roomdb.entity.SingleMarket
import com.tradingview.lightweightcharts.api.chart.models.color.toIntColor
import com.tradingview.lightweightcharts.api.options.enums.HorizontalAlignment
import com.tradingview.lightweightcharts.api.options.enums.VerticalAlignment
import com.tradingview.lightweightcharts.api.options.models.ChartOptions
import com.tradingview.lightweightcharts.api.options.models.GridLineOptions
import com.tradingview.lightweightcharts.api.options.models.GridOptions
import com.tradingview.lightweightcharts.api.options.models.HandleScrollOptions
import com.tradingview.lightweightcharts.api.options.models.KineticScrollOptions
import com.tradingview.lightweightcharts.api.options.models.LayoutOptions
import com.tradingview.lightweightcharts.api.options.models.LocalizationOptions
import com.tradingview.lightweightcharts.api.options.models.WatermarkOptions
import com.tradingview.lightweightcharts.runtime.plugins.PriceFormatter
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class ChartSinglePairOptionsOne(
    private val fragment: ChartFragment,
    private val pairData: Ref.ObjectRef<SingleMarket.PairDetail>
) : Lambda<Unit>(1), Function1<ChartOptions, Unit> {
    /**
     * Options are assigned one property at a time, so any option not set here keeps the value p1
     * already holds.
     */
    override fun invoke(p1: ChartOptions) {
        p1.watermark = WatermarkOptions(
            color = ContextCompat.getColor(fragment.fragment_activity, R.color.light_gray_clr).toIntColor(),
            visible = true,
            fontFamily = "Roboto-Medium",
            text = "Koinpark",
            fontSize = 15,
            horzAlign = HorizontalAlignment.LEFT,
            vertAlign = VerticalAlignment.BOTTOM
        )
        // The pattern embeds price_length as the digit count; for example, a price_length of 4
        // gives {price:#0:#4}. The !! throws a NullPointerException if pairData.element is null.
        p1.localization = LocalizationOptions(
            priceFormatter = PriceFormatter("{price:#0:#${pairData.element!!.price_length}}")
        )
        // The background and text colours come from the app's colour resources.
        p1.layout = LayoutOptions(
            backgroundColor = ContextCompat.getColor(
                fragment.fragment_activity,
                R.color.background
            ).toIntColor(),
            fontFamily = "robotoregular",
            fontSize = 10,
            textColor = ContextCompat.getColor(
                fragment.fragment_activity,
                R.color.white
            ).toIntColor()
        )
        // Turns on kinetic scrolling for touch input and leaves it off for the mouse.
        p1.kineticScroll =
            KineticScrollOptions(true, false)
        // Touch drags in both directions, mouse drags with a button pressed and the mouse wheel
        // all scroll the chart.
        p1.handleScroll =
            HandleScrollOptions(
                horzTouchDrag = true,
                vertTouchDrag = true,
                pressedMouseMove = true,
                mouseWheel = true
            )

        // Both grid directions use the bottomcurve colour. Style and visible are passed as null,
        // so these options set only the colour.
        p1.grid =
            GridOptions(
                vertLines = GridLineOptions(
                    color = ContextCompat.getColor(
                        fragment.fragment_activity,
                        R.color.bottomcurve
                    ).toIntColor(),
                    style = null,
                    visible = null
                ),
                horzLines = GridLineOptions(
                    color = ContextCompat.getColor(
                        fragment.fragment_activity,
                        R.color.bottomcurve
                    ).toIntColor(),
                    style = null,
                    visible = null
                ),
            )
    }

}
