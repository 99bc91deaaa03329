/*
 * Stand-in for the design library's AppBarLayout.LayoutParams in its shrunk form
 * (android.support.design.widget.h): a(int) sets the scroll flags.
 */
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class h extends LinearLayout.LayoutParams {
    int scrollFlags;

    public h(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(int flags) {
        scrollFlags = flags;
    }
}
