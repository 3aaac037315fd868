/*
 * Builds nearly the same chart options as ChartSinglePairOptionsOne but never assigns
 * handleScroll, so p1 keeps whatever scroll handling it already carries. It sets the watermark,
 * the price formatter, the colours, kinetic scrolling and grid lines. Colours are read through
 * fragment_activity, and pairData.element must be set before invoke runs.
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
import com.tradingview.lightweightcharts.api.options.models.KineticScrollOptions
import com.tradingview.lightweightcharts.api.options.models.LayoutOptions
import com.tradingview.lightweightcharts.api.options.models.LocalizationOptions
import com.tradingview.lightweightcharts.api.options.models.WatermarkOptions
import com.tradingview.lightweightcharts.runtime.plugins.PriceFormatter
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class ChartSinglePairOptionsTwo(
    private val fragment: ChartFragment,
    private val pairData: Ref.ObjectRef<SingleMarket.PairDetail>
) : Lambda<Unit>(1), Function1<ChartOptions, Unit> {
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
        // price_length becomes the digit count in the pattern; for example, 2 gives {price:#0:#2}.
        // The !! throws a NullPointerException when pairData.element is null.
        p1.localization = LocalizationOptions(
            priceFormatter = PriceFormatter("{price:#0:#${pairData.element!!.price_length}}")
        )
        // The background and text colours are resolved from resources on every invocation, not
        // cached.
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
        // Kinetic scrolling is on for touch and off for the mouse.
        p1.kineticScroll =
            KineticScrollOptions(true, false)
        // Vertical and horizontal lines share the bottomcurve colour, with style and visible
        // passed as null.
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
