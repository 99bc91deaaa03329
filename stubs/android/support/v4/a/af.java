/*
 * Stand-in for the support library's fragment transaction in its shrunk form
 * (android.support.v4.a.af). Hands on to android.app.FragmentTransaction.
 */
package android.support.v4.a;

import android.app.FragmentTransaction;

public class af {
    private final FragmentTransaction transaction;

    af(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Puts the fragment into the container, in place of what was there. */
    public af a(int containerViewId, m fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** Commits the transaction. */
    public int a() {
        return transaction.commit();
    }
}
