// Stand-in for SpinKit (com.github.ybq:Android-SpinKit, JCenter/JitPack), which no registry here
// serves: only a binding names it, as a view, so it is a plain indeterminate ProgressBar.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        super(context);
    }

    /**
     * SpinKit_Style and SpinKit_Color go unread here, unlike in SpinKit, which draws its animation
     * from them.
     */
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
