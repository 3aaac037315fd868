// Stand-in for bubblenavigation 1.0.7 (com.gauravk.bubblenavigation, JCenter/JitPack), which no registry here serves:
// only the members the app calls, written from its callers.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * One tab of a BubbleNavigationLinearView: a label (its contentDescription, else the view's id name,
 * e.g. "info") on a rounded background that is filled while the toggle is active and clear while it is not.
 */
public class BubbleToggleView extends RelativeLayout {
    private final TextView label;
    private final GradientDrawable bubble = new GradientDrawable();

    public BubbleToggleView(Context context) {
        this(context, null);
    }

    public BubbleToggleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setSingleLine(true);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics());
        label.setPadding(pad / 2, pad, pad / 2, pad);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        // In this stub the label is the content description or the capitalised id name, with no
        // icon. The library instead takes its title and icon from the view's own attributes.
        label.setText(getContentDescription() != null ? getContentDescription() : idName());
        bubble.setCornerRadius(pad * 3f);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(label, lp);
        label.setBackground(bubble);
        deactivate();
    }

    private String idName() {
        if (getId() == NO_ID) return "";
        try {
            String name = getResources().getResourceEntryName(getId());
            return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    public void activate() {
        bubble.setColor(Color.rgb(33, 150, 243));
        label.setTextColor(Color.WHITE);
    }

    public void deactivate() {
        bubble.setColor(Color.TRANSPARENT);
        label.setTextColor(Color.GRAY);
    }
}
