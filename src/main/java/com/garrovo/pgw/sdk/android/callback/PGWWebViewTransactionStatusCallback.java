package com.garrovo.pgw.sdk.android.callback;

/**
 * Callback for caller to listen any terminated transaction due to inquiry status action.
 *
 */
public interface PGWWebViewTransactionStatusCallback {
    /**
     * Only the transaction ID is passed, with no status result attached.
     */
    void onInquiry(String transactionID);
}
