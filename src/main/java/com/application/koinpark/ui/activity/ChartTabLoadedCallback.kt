package com.application.koinpark.ui.activity

import android.view.View
import com.application.koinpark.helper.CommonInterface

/**
 * Identical to ChartLoadedCallback; shows the chart and clears isLoad, ignoring the data argument.
 */
internal class ChartTabLoadedCallback(private val fragment: ChartFragment) : CommonInterface {
    override fun commonCallback(data: Any) {
        fragment.binding.llChart.visibility = View.VISIBLE
        fragment.binding.shimmerLayout.visibility = View.GONE
        fragment.binding.shimmerLayout.stopShimmer()
        fragment.isLoad = false
    }

}
