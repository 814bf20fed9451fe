/*
 * A full-screen WebView, built in code with no layout file, loads the address from the extra.
 */
package ru.soltavo.countries.ui.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ru.soltavo.countries.ui.base.BaseActivity;

/**
 * Shows the web page whose address comes in the "arg_url" extra.
 */
public class WebActivity extends BaseActivity {

    public static final String ARG_URL = "arg_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // With a WebViewClient set, links open inside this WebView rather than being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(ARG_URL));
    }
}
