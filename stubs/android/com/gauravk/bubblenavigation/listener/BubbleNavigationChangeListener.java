// Stand-in for bubblenavigation 1.0.7 (com.gauravk.bubblenavigation, JCenter/JitPack), which no registry here serves:
// only the members the app calls, written from its callers.
package com.gauravk.bubblenavigation.listener;

import android.view.View;

/** Told which toggle (view and position among the bar's toggles) the user picked. */
public interface BubbleNavigationChangeListener {
    void onNavigationChanged(View view, int position);
}
