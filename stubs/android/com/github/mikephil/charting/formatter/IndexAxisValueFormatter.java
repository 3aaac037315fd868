// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil:MPAndroidChart, JitPack), which no registry here serves:
// only the members the app calls, written from its callers.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {
    /**
     * This prints the number, while MPAndroidChart with no labels gives empty text.
     */
    public IndexAxisValueFormatter() {
    }
}
