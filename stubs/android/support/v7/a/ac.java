/*
 * Stand-in for the support library's activity base in its shrunk form (android.support.v7.a.ac).
 * Only the members the app calls, handed on to android.app.Activity.
 */
package android.support.v7.a;

import android.app.Activity;
import android.support.v4.a.u;
import android.support.v7.widget.Toolbar;

public class ac extends Activity {

    /** Uses the toolbar as this screen's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar that a(Toolbar) set. */
    public a g() {
        return new a(getActionBar());
    }

    /** The fragment manager. */
    public u f() {
        return new u(getFragmentManager());
    }
}
