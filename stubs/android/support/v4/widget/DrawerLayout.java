/*
 * Stand-in for the support library's DrawerLayout: holds the content and one drawer, the child
 * laid out with gravity start, shown when open and hidden when closed.
 */
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    /** Told when the drawer opens or closes. */
    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    private DrawerListener drawerListener;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        drawer().setVisibility(GONE);
    }

    public void setDrawerListener(DrawerListener listener) {
        drawerListener = listener;
    }

    public boolean isDrawerOpen(int gravity) {
        return drawer().getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        show(true);
    }

    public void closeDrawers() {
        show(false);
    }

    private void show(boolean open) {
        View drawer = drawer();
        if ((drawer.getVisibility() == VISIBLE) == open) {
            return;
        }
        drawer.setVisibility(open ? VISIBLE : GONE);
        drawer.bringToFront();
        if (drawerListener != null) {
            if (open) {
                drawerListener.onDrawerOpened(drawer);
            } else {
                drawerListener.onDrawerClosed(drawer);
            }
        }
    }

    private View drawer() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity == Gravity.START) {
                return child;
            }
        }
        throw new IllegalStateException("No drawer with layout_gravity start");
    }
}
