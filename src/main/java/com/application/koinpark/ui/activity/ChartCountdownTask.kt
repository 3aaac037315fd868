/*
 * Drives a live candle on a one-second loop. While the shared countdown is positive, each run
 * folds the ticker's last price into the open, high and low kept in the Ref holders and rewrites
 * the last candle in the list. When the countdown reaches zero, the run appends a new candle and
 * resets the countdown to time. The Ref objects belong to the creator, so this state carries over
 * between runs. The fragment's chartList, candlestick series and handler are the shared targets,
 * and each run schedules itself again.
 */
package com.application.koinpark.ui.activity

import com.tradingview.lightweightcharts.api.series.models.CandlestickData
import com.tradingview.lightweightcharts.api.series.models.Time
import java.util.Date
import kotlin.jvm.internal.Ref

// Updates the last candle every second from the ticker price and starts a new candle when the countdown ends.
class ChartCountdownTask(
    private val sec: Ref.LongRef,
    private val fragment: ChartFragment,
    private val isFirst: Ref.BooleanRef,
    private val open: Ref.FloatRef,
    private val high: Ref.FloatRef,
    private val low: Ref.FloatRef,
    private val time: Long
) : Runnable {

    override fun run() {

        if (sec.element > 0) {
            // Each counting run stores this task in fragment.runnable.
            fragment.runnable = this

            // With no ticker data or no candles there is nothing to update, but the countdown
            // still goes down.
            if (fragment.tickersocketData != null && fragment.chartList.isNotEmpty()) {
                if (isFirst.element) {
                    // The first tick of a period opens at the previous candle's close, read from
                    // the last list element.
                    open.element =
                        (fragment.chartList[fragment.chartList.size - 1] as CandlestickData).close
                    // The high and the low both start at the first price seen in the period.
                    high.element = fragment.tickersocketData!!.lastprice.toFloat()
                    low.element = fragment.tickersocketData!!.lastprice.toFloat()
                    isFirst.element = false
                } else {
                    // Example: with a high of 10.5 and a low of 10.0, a price of 10.7 raises the
                    // high to 10.7, and a price of 9.8 lowers the low to 9.8.
                    if (high.element < fragment.tickersocketData!!.lastprice.toFloat())
                        high.element = fragment.tickersocketData!!.lastprice.toFloat()
                    if (low.element > fragment.tickersocketData!!.lastprice.toFloat())
                        low.element = fragment.tickersocketData!!.lastprice.toFloat()
                }

                if (fragment.chartList.isNotEmpty()) {
                    // The last candle is replaced rather than added to. It keeps its original time
                    // and takes the current price as its close.
                    fragment.chartList[fragment.chartList.size - 1] = CandlestickData(
                        (fragment.chartList[fragment.chartList.size - 1] as CandlestickData).time,
                        open.element,
                        high.element,
                        low.element,
                        fragment.tickersocketData!!.lastprice.toFloat()
                    )
                    // The whole list is passed to the series again on every updating run.
                    fragment.candlestick.setData(fragment.chartList)
                }
            }
            // Example: after a reset to 60, the values 60 down to 1 each give an updating run, and
            // the run that sees 0 rolls over, so one period spans 61 runs.
            sec.element--
        } else {
            // With an empty list nothing is appended and sec stays at zero, so every later run
            // comes back here until candles exist.
            if (fragment.chartList.isNotEmpty()) {
                // Setting isFirst makes the next update take its open from the close of this new
                // last candle.
                isFirst.element = true
                sec.element = time
                if (fragment.tickersocketData != null) {
                    // The new candle is stamped with the current time in whole seconds. It carries
                    // the tracked open, high and low, with the latest price as its close.
                    fragment.chartList.add(
                        CandlestickData(
                            Time.Utc(Date().time / 1000),
                            open.element,
                            high.element,
                            low.element,
                            fragment.tickersocketData!!.lastprice.toFloat()
                        )
                    )
                    fragment.candlestick.setData(fragment.chartList)
                } else {
                    // Without ticker data, the previous last candle's values are copied under the
                    // new timestamp.
                    fragment.chartList.add(
                        CandlestickData(
                            Time.Utc(Date().time / 1000),
                            (fragment.chartList[fragment.chartList.size - 1] as CandlestickData).open,
                            (fragment.chartList[fragment.chartList.size - 1] as CandlestickData).high,
                            (fragment.chartList[fragment.chartList.size - 1] as CandlestickData).low,
                            (fragment.chartList[fragment.chartList.size - 1] as CandlestickData).close
                        )
                    )
                    fragment.candlestick.setData(fragment.chartList)
                }
            }

        }
        // Every path schedules the task again, so the loop keeps running until the callback is
        // removed from fragment.handler.
        fragment.handler.postDelayed(this, 1000)
    }
}
