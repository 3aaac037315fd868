// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil:MPAndroidChart, JitPack), which no registry here serves:
// only the members the app calls, written from its callers.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet extends IDataSet<Entry> {
    float getLineWidth();

    boolean isDrawCirclesEnabled();

    LineDataSet.Mode getMode();

    boolean isDrawFilledEnabled();

    Drawable getFillDrawable();
}
