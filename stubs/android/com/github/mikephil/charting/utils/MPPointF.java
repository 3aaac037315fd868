// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil:MPAndroidChart, JitPack), which no registry here serves:
// only the members the app calls, written from its callers.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
