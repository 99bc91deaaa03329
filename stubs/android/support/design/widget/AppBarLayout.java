/*
 * Stand-in for the design library's AppBarLayout: a vertical bar whose children get the layout
 * params h, so the toolbar's scroll flags can be set.
 */
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new h(getContext(), attrs);
    }
}
