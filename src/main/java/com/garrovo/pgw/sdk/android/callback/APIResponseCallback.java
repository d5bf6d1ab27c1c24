package com.garrovo.pgw.sdk.android.callback;

/**
 * Callback for API Request. This callback, the result will be returned.
 *
 */
public interface APIResponseCallback<T> {

    /**
     * APIServiceDelegate never passes null here; a null server reply arrives through onFailure
     * instead.
     */
    void onResponse(final T response);

    void onFailure(final Throwable error);
}
