package com.garrovo.pgw.sdk.android.core.api.retrofit;

/**
 * Result of one RestClient call, delivered on the main thread.
 */
public interface ApiCallback<T> {

    void onResponse(T response);

    void onFailure(RetrofitError error);
}
