// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil:MPAndroidChart, JitPack), which no registry here serves:
// only the members the app calls, written from its callers.
package com.github.mikephil.charting.data;

/** One candle: x, high, low, open and close (y is the middle of high and low). */
public class CandleEntry extends Entry {
    private final float shadowHigh;
    private final float shadowLow;
    private final float open;
    private final float close;

    public CandleEntry(float x, float shadowH, float shadowL, float open, float close) {
        super(x, (shadowH + shadowL) / 2f);
        this.shadowHigh = shadowH;
        this.shadowLow = shadowL;
        this.open = open;
        this.close = close;
    }

    @Override
    public String toString() {
        return "CandleEntry, x: " + getX() + " high: " + shadowHigh + " low: " + shadowLow
                + " open: " + open + " close: " + close;
    }
}
