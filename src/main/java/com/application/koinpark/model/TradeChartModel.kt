/*
 * Holds chart data as a history of value series, plus a list of supported resolution strings.
 */
package com.application.koinpark.model

import java.util.ArrayList

data class TradeChartModel(
    val history: History,
    val supported_resolutions: ArrayList<String>
) : BaseModel() {

    /**
     * The s field is a single string; the six others are parallel lists, whose lengths nothing
     * here checks.
     */
    data class History(
        val c: List<Float>,
        val h: List<Float>,
        val l: List<Float>,
        val o: List<Float>,
        val s: String,
        val t: List<Double>,
        val v: List<Double>
    )
}
