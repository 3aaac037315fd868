// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil:MPAndroidChart, JitPack), which no registry here serves:
// only the members the app calls, written from its callers.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** What a chart reads from a data set to draw it. */
public interface IDataSet<T extends Entry> {
    List<T> getEntries();

    String getLabel();

    /** The colour of the entry at the given index (the colours repeat). */
    int getColor(int index);

    void setDrawValues(boolean enabled);

    void setHighlightEnabled(boolean enabled);
}
