/*
 * Builds the REST client for the payment gateway API, with one base URL and a request interceptor
 * that stamps client headers on every call. The client ID is read from the device when the client
 * is created and kept in a static field that the interceptor reads per request. The base URL comes
 * from a system property when set, otherwise from the environment's name.
 */
package com.garrovo.pgw.sdk.android.core.api;

import android.content.Context;
import android.os.Build;

import com.garrovo.pgw.sdk.android.util.DeviceInfo;
import com.garrovo.pgw.sdk.android.core.ApiTypeHolder;
import com.garrovo.pgw.sdk.android.core.api.retrofit.RequestInterceptor;
import com.garrovo.pgw.sdk.android.core.api.retrofit.RestClient;
import com.garrovo.pgw.sdk.android.enums.APIEnvironment;

/**
 * Class to interface with API Services
 *
 */
public final class APIServicesFactory {

    /**
     * This is static and overwritten by every call to create, so all clients built so far send the
     * ID from the most recent call.
     */
    static String clientId = "";

    private static final RestClient.LogLevel loggingLevel = RestClient.LogLevel.NONE;

    public static APIServices create(
            final Context context,
            final APIEnvironment environment
    ) {

        // This runs before the client is built, so the header has a value as soon as the first
        // request is sent.
        clientId = DeviceInfo.getClientId(context);

        // The system property overrides the environment, so setting it points every environment,
        // Production included, at the same URL.
        final String BASE_URL = System.getProperty("pgw.api.url", environment.getName());

        final RestClient client = new RestClient.Builder().setEndpoint(BASE_URL)
                .setLogLevel(loggingLevel)
                .setRequestInterceptor(new RequestInterceptor() {
                    @Override
                    public void intercept(RequestFacade request) {
                        request.addHeader("X-PGW-Client-Type", "ANDROID");
                        request.addHeader("X-PGW-Client-Version", "4.4.1");
                        // Concatenating with an empty string turns a null ID into the text "null"
                        // instead of throwing.
                        request.addHeader("X-PGW-Client-ID", clientId + "");
                        // The Android API level is sent as a decimal string, such as "30".
                        request.addHeader("X-PGW-Client-OS", Build.VERSION.SDK_INT + "");
                        // This is read per request, so changing ApiTypeHolder.apiType after the
                        // client is created affects all later calls.
                        request.addHeader("X-PGW-API-Type", ApiTypeHolder.apiType.getValue());
                        request.addHeader("Content-Type", "application/json");
                    }
                }).build();

        return client.create(APIServices.class);
    }
}
