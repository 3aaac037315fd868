package com.application.koinpark.ui.activity

import android.view.View
import com.application.koinpark.helper.CommonInterface

/**
 * Shows the chart, hides and stops the shimmer, and clears isLoad; the data argument is ignored.
 */
internal class ChartLoadedCallback(private val fragment: ChartFragment) : CommonInterface {
    override fun commonCallback(data: Any) {
        fragment.binding.llChart.visibility = View.VISIBLE
        fragment.binding.shimmerLayout.visibility = View.GONE
        fragment.binding.shimmerLayout.stopShimmer()
        // Clearing isLoad marks loading as finished.
        fragment.isLoad = false
    }

}
