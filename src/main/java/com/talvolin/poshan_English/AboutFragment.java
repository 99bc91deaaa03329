/*
 * Shows a bundled HTML page in a WebView as a fragment of MainActivity. It sets the host's toolbar
 * title and hands key presses on its root view to a BackKeyListener built from this fragment.
 */
package com.talvolin.poshan_English;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cdac.poshan_Mizo.R;

public class AboutFragment extends Fragment {

    private Toolbar toolbar;
    WebView aboutWebView;
    String aboutUrl="file:///android_asset/about_3.html";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_about_cdac, container, false);
        toolbar= (Toolbar)view.findViewById(R.id.toolbar);
        ((MainActivity) getActivity()).setToolbarTitle("About Example Labs");
        // The root view must be focusable and focused in touch mode, or key events such as Back
        // never reach the listener set on the next lines.
        view.setFocusableInTouchMode (true);
        view.requestFocus();
        view.setOnKeyListener (new BackKeyListener (this));
        aboutWebView= (WebView)view.findViewById(R.id.webview);
        WebSettings webSettings = aboutWebView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webSettings.setJavaScriptEnabled(true );
            webSettings.setBuiltInZoomControls (true);
                   aboutWebView.loadUrl(aboutUrl);
        return view;
    }

}
