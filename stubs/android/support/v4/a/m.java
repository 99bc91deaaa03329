/*
 * Stand-in for the support library's fragment in its shrunk form (android.support.v4.a.m). Hands
 * on to android.app.Fragment: the view comes from a(...), b() is the activity.
 */
package android.support.v4.a;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class m extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    /** Makes the fragment's view. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The activity the fragment is in. */
    public final Activity b() {
        return getActivity();
    }
}
