/*
 * Groups contest entries into three separate lists: completed, live and upcoming.
 */
package com.application.koinpark.model

import java.util.ArrayList

data class TradeContestData(
    val completed: ArrayList<Completed>,
    val live: ArrayList<Live>,
    val upComing: ArrayList<UpComing>
)
