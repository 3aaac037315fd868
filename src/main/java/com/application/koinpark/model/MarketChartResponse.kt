package com.application.koinpark.model

/**
 * Chart rows from a chart-data URL: a JSON array of rows, each a list of numbers.
 */
class MarketChartResponse : ArrayList<List<Number>>()
