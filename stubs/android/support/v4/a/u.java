/*
 * Stand-in for the support library's fragment manager in its shrunk form (android.support.v4.a.u).
 * Hands on to android.app.FragmentManager.
 */
package android.support.v4.a;

import android.app.FragmentManager;

public class u {
    private final FragmentManager fragmentManager;

    public u(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** Begins a transaction. */
    public af a() {
        return new af(fragmentManager.beginTransaction());
    }
}
