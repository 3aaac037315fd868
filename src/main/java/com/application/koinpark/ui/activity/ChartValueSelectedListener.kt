/*
 * Handles selection events from an MPAndroidChart chart by printing to standard output. It prints
 * the selected entry's y and then its x, or a bare marker line when the selection is cleared.
 */
package com.application.koinpark.ui.activity

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

internal class ChartValueSelectedListener : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // y and x are joined with no separator; when the entry is null, the safe calls yield null
        // and string concatenation prints it as the text null.
        println("=====>Data" + e?.y + e?.x)
    }

    override fun onNothingSelected() {
        println("=====>Data")
    }
}
