/*
 * WebViewClient that relays page-start, page-finish and navigation events to an optional client
 * callback and loads navigated URLs in the same WebView. On each page start it also tests the URL
 * against two case-insensitive patterns. If either pattern matches and a status callback is set,
 * it calls onInquiry with a token cut from the URL, or with an empty string when only the scheme
 * pattern matched. Both callbacks come from the two-argument constructor and may be null, and
 * every use checks for that.
 */
package com.garrovo.pgw.sdk.android.core.authenticate;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garrovo.pgw.sdk.android.util.StringUtils2;
import com.garrovo.pgw.sdk.android.callback.PGWWebViewClientCallback;
import com.garrovo.pgw.sdk.android.callback.PGWWebViewTransactionStatusCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PGWWebViewClient extends WebViewClient {
    /**
     * Group 3 captures everything after the last /#/info/, since the earlier groups are greedy;
     * onPageStarted passes it on as the token.
     */
    private final String paymentUrlPattern = "(?i)^https://([a-zA-Z0-9\\-]+).2c2p.com/payment/(.*)/#/info/(.*)";
    /**
     * Checked with matches(), so only a URL that ends right after the host, with no path or query,
     * is accepted.
     */
    private final String pgwUrlPattern = "(?i)^pgw(.*)://2c2p";

    private PGWWebViewTransactionStatusCallback transactionStatusCallback;
    private PGWWebViewClientCallback clientCallback;

    public PGWWebViewClient(){}

    public PGWWebViewClient(PGWWebViewTransactionStatusCallback transactionStatusCallback, PGWWebViewClientCallback clientCallback){
        this.transactionStatusCallback = transactionStatusCallback;
        this.clientCallback = clientCallback;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        if(clientCallback != null){
            clientCallback.onPageFinished(url);
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        if(clientCallback != null){
            clientCallback.onPageStarted(url);
        }

        Pattern paymentPattern = Pattern.compile(paymentUrlPattern, Pattern.CASE_INSENSITIVE);
        Matcher paymentMatcher = paymentPattern.matcher(url);
        boolean paymentResult = paymentMatcher.matches();

        Pattern pgwPattern = Pattern.compile(pgwUrlPattern, Pattern.CASE_INSENSITIVE);
        Matcher pgwMatcher = pgwPattern.matcher(url);
        boolean pgwResult = pgwMatcher.matches();

        // A payment info url or a pgw scheme url triggers a transaction status inquiry
        if(paymentResult || pgwResult){
            if(transactionStatusCallback != null) {
                // Stays empty when only the scheme pattern matched, so onInquiry then receives an
                // empty string.
                String paymentToken = "";

                // Take the value after /#/info/ from the url
                try {
                    Pattern paymentIDPattern = Pattern.compile(paymentUrlPattern, Pattern.CASE_INSENSITIVE);
                    Matcher paymentIDNoMatcher = paymentIDPattern.matcher(url);

                    // The pattern is anchored with ^, so find() succeeds at most once; for a URL
                    // ending in /payment/abc/#/info/XYZ, group 3 is XYZ.
                    while (paymentIDNoMatcher.find()) {
                        paymentToken = paymentIDNoMatcher.group(3);
                    }
                } catch (Exception e){
                }

                this.transactionStatusCallback.onInquiry(paymentToken);
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true in both branches means the WebView never handles navigation itself; a
        // missing or empty URL is reported as an empty string and nothing is loaded.
        if(request != null && request.getUrl() != null && !StringUtils2.isEmpty(request.getUrl().toString())){
            if(clientCallback != null){
                clientCallback.shouldOverrideUrlLoading(request.getUrl().toString());
            }

            view.loadUrl(request.getUrl().toString());
        }else{
            if(clientCallback != null){
                clientCallback.shouldOverrideUrlLoading("");
            }
        }

        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if(clientCallback != null){
            clientCallback.shouldOverrideUrlLoading(url);
        }

        view.loadUrl(url);
        return true;
    }
}
