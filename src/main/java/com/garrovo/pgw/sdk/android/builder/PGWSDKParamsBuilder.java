package com.garrovo.pgw.sdk.android.builder;

import android.content.Context;

import com.garrovo.pgw.sdk.android.enums.APIEnvironment;
import com.garrovo.pgw.sdk.android.model.core.PGWSDKParams;

/**
 * Collects the SDK setup values. build passes them to PGWSDKParams as they are held, including a
 * null context or environment.
 */
public final class PGWSDKParamsBuilder {

    private Context context;

    private APIEnvironment environment;

    /**
     * Starts empty, not null. setClientId and setLocale ignore null, so neither value is ever null
     * at build.
     */
    private String clientId = "";

    private String locale = "";

    /**
     * Logging is off unless log(true) is called.
     */
    private boolean log = false;

    private PGWSDKParamsBuilder() {
    }

    /**
     * Instantiates a new Pgwsdk params builder with context and environment
     *
     * @param context     Context
     * @param environment API Environment
     */
    public PGWSDKParamsBuilder(Context context, APIEnvironment environment) {
        // A null argument is skipped. The field then stays null, because nothing else in this
        // class sets it.
        if (context != null) {
            this.context = context;
        }

        if (environment != null) {
            this.environment = environment;
        }
    }

    /**
     * Build pgwsdk params.
     *
     * @return PGW SDK Params
     */
    public final PGWSDKParams build() {
        PGWSDKParams params = new PGWSDKParams(this.context, this.environment);
        params.setClientId(this.clientId);
        params.setLocale(this.locale);
        params.setLog(this.log);

        return params;
    }

    /**
     * Sets log value
     *
     * @param log the log
     * @return the pgwsdk params builder
     */
    public final PGWSDKParamsBuilder log(boolean log) {
        this.log = log;
        return this;
    }

    /**
     * Sets client id
     *
     * @param clientId clientId
     * @return the pgwsdk params builder
     */
    public final PGWSDKParamsBuilder setClientId(String clientId) {
        if (clientId != null) {
            this.clientId = clientId;
        }

        return this;
    }

    /**
     * Sets locale
     *
     * @param locale the locale
     * @return the pgwsdk params builder
     */
    public final PGWSDKParamsBuilder setLocale(String locale) {
        if (locale != null) {
            this.locale = locale;
        }
        return this;
    }
}
