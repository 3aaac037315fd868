/*
 * Holds one profit-and-loss reply as read-only values: nested float lists for week, month and
 * three-month charts in inr and usdt, and summary figures kept as strings.
 */
package com.application.koinpark.model

/**
 * As a data class, equals and copy cover every field; amount fields are strings, so any arithmetic
 * needs parsing first.
 */
data class PNLResponse(
        val Month_chart_inr: List<List<Float>>,
       val Month_chart_usdt: List<List<Float>>,
       val Week_chart_inr: List<List<Float>>,
       val Week_chart_usdt: List<List<Float>>,
       val ThreeMonth_chart_inr: List<List<Float>>,
       val ThreeMonth_chart_usdt: List<List<Float>>,
       val date: String,
       val month_inr: String,
       val month_usdt: String,
       val status: Int,
       val today_inr: String,
       val today_usdt: String,
       val userId: String,
       val week_inr_diff: String,
       val week_usdt_diff: String,
       val month_inr_diff: String,
       val month_usdt_diff: String,
       val today_inr_diff: String,
       val today_usdt_diff: String,
       val userportfolio_inr: String,
       val userportfolio_usdt: String,
       val week_inr: String,
       val week_usdt: String
)
