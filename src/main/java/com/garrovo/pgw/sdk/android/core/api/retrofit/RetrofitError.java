package com.garrovo.pgw.sdk.android.core.api.retrofit;

/**
 * Why a RestClient call failed: no connection, an HTTP error status or an unreadable reply.
 */
public final class RetrofitError extends RuntimeException {

    RetrofitError(String message, Throwable cause) {
        super(message, cause);
    }
}
