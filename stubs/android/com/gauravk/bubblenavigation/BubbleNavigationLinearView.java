// Stand-in for bubblenavigation 1.0.7 (com.gauravk.bubblenavigation, JCenter/JitPack), which no registry here serves:
// only the members the app calls, written from its callers.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of BubbleToggleView children sharing the width equally. A click on a toggle activates it,
 * deactivates the others and tells the listener its position; the first toggle starts active.
 */
public class BubbleNavigationLinearView extends LinearLayout implements View.OnClickListener {
    private final List<BubbleToggleView> toggles = new ArrayList<>();
    private BubbleNavigationChangeListener navigationChangeListener;
    private int currentActiveIndex = -1;

    public BubbleNavigationLinearView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public BubbleNavigationLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BubbleNavigationLinearView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof BubbleToggleView) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            lp.width = 0;
            lp.weight = 1f;
            child.setLayoutParams(lp);
            child.setOnClickListener(this);
            toggles.add((BubbleToggleView) child);
            if (currentActiveIndex < 0) setCurrentActiveItem(0);
        }
    }

    public void setNavigationChangeListener(BubbleNavigationChangeListener listener) {
        this.navigationChangeListener = listener;
    }

    /** Activates the toggle at the position (and deactivates the others) without telling the listener. */
    public void setCurrentActiveItem(int position) {
        if (position < 0 || position >= toggles.size()) return;
        currentActiveIndex = position;
        for (int i = 0; i < toggles.size(); i++) {
            if (i == position) toggles.get(i).activate();
            else toggles.get(i).deactivate();
        }
    }

    @Override
    public void onClick(View v) {
        int position = toggles.indexOf(v);
        if (position < 0) return;
        setCurrentActiveItem(position);
        if (navigationChangeListener != null) navigationChangeListener.onNavigationChanged(v, position);
    }
}
