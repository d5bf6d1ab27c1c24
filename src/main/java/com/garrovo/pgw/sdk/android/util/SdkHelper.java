package com.garrovo.pgw.sdk.android.util;

import android.content.Context;

import com.garrovo.pgw.sdk.android.callback.APIResponseCallback;
import com.garrovo.pgw.sdk.android.core.Constants;
import com.garrovo.pgw.sdk.android.core.PGWSDK;
import com.garrovo.pgw.sdk.android.model.core.PGWSDKParams;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.UUID;

/**
 * Checks of params and requests before anything is sent, and the client ID of this device.
 */
public final class SdkHelper {

    private static final String tag = SdkHelper.class.getName();

    private final WeakReference<Context> context;
    private String clientId;

    public SdkHelper(WeakReference<Context> context) {
        this.context = context;
    }

    /**
     * Reads the stored client ID, creating and storing a new one on the first run.
     */
    public void initialize() {
        Context context = this.context != null ? this.context.get() : null;
        clientId = DeviceInfo.getClientId(context);
        if (clientId == null && context != null) {
            clientId = UUID.randomUUID().toString();
            DeviceInfo.preferences(context).edit()
                    .putString(com.garrovo.pgw.sdk.android.model.Constants.PREFERENCE_KEY_CLIENT_ID, clientId).apply();
        }
        if (clientId == null) {
            Logger.error(tag, Constants.MESSAGE_WARNING_FAILED_GENERATE_CLIENT_ID);
        }
    }

    public String getClientId() {
        return clientId;
    }

    /**
     * Params and their environment are mandatory; a missing context is only logged.
     */
    public static void validateParams(PGWSDKParams params) {
        if (params == null || params.getAPIEnvironment() == null) {
            throw new IllegalArgumentException(Constants.MESSAGE_ERROR_INVALID_PGW_SDK_PARAMS);
        }
        if (params.getContext() == null || params.getContext().get() == null) {
            Logger.error(tag, Constants.MESSAGE_ERROR_INVALID_CONTEXT_OR_KEY);
        }
    }

    /**
     * A copy of the params with the device language as locale when none was set.
     */
    public static PGWSDKParams resolveParams(PGWSDKParams params) {
        PGWSDKParams resolved = new PGWSDKParams(params.getContext().get(), params.getAPIEnvironment());
        resolved.setClientId(params.getClientId());
        resolved.setLocale(StringUtils2.isEmpty(params.getLocale()) ? Locale.getDefault().getLanguage() : params.getLocale());
        resolved.setLog(params.getLog());
        return resolved;
    }

    /**
     * False, after telling the callback why, when nothing may be sent.
     */
    public static boolean validateRequest(Object request, APIResponseCallback<?> callback) {
        if (callback == null) {
            Logger.error(tag, Constants.MESSAGE_ERROR_CALLBACK_UNIMPLEMENTED);
            return false;
        }
        if (request == null) {
            callback.onFailure(new Throwable(Constants.MESSAGE_ERROR_NULL_REQUEST_OBJECT));
            return false;
        }
        if (PGWSDK.getInstance().onNullInstance()) {
            callback.onFailure(new Throwable(Constants.MESSAGE_ERROR_NULL_PGW_SDK_INSTANCE));
            return false;
        }
        return true;
    }
}
