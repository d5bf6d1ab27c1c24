package com.garrovo.pgw.sdk.android.core.api.retrofit;

/**
 * Called for every request RestClient sends, to add headers.
 */
public interface RequestInterceptor {

    void intercept(RequestFacade request);

    interface RequestFacade {
        void addHeader(String name, String value);
    }
}
