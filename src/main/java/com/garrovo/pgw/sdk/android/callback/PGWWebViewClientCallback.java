package com.garrovo.pgw.sdk.android.callback;

/**
 * Callback for PGW WebViewClient. At this level, the lifecycle of web page will be return
 *
 */
public interface PGWWebViewClientCallback {
    void onPageStarted(String url);
    void onPageFinished(String url);
    /**
     * The return type is void, so an implementer only sees the URL and cannot decide whether it
     * loads.
     */
    void shouldOverrideUrlLoading(String url);
}
