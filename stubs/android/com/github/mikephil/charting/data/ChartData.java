// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil:MPAndroidChart, JitPack), which no registry here serves:
// only the members the app calls, written from its callers.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** The data sets a chart draws. */
public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected final List<T> dataSets;
    private ValueFormatter valueFormatter;
    private boolean highlightEnabled = true;

    public ChartData(List<T> sets) {
        this.dataSets = sets != null ? sets : new ArrayList<>();
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    /** The number of entries over all data sets. */
    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) count += set.getEntries().size();
        return count;
    }

    public void setDrawValues(boolean enabled) {
        for (T set : dataSets) set.setDrawValues(enabled);
    }

    public void setValueFormatter(ValueFormatter f) {
        // The formatter is kept on the data only, while MPAndroidChart hands it to every data set.
        this.valueFormatter = f;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        this.highlightEnabled = enabled;
        for (T set : dataSets) set.setHighlightEnabled(enabled);
    }
}
