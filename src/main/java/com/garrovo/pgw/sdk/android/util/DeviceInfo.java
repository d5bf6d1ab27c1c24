package com.garrovo.pgw.sdk.android.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.garrovo.pgw.sdk.android.model.Constants;

/**
 * The client ID this device was given by SdkHelper, kept in the SDK's preferences.
 */
public final class DeviceInfo {

    static final String PREFERENCES_NAME = "pgw_sdk";

    private DeviceInfo() {
    }

    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Null without a context or before the first SdkHelper.initialize.
     */
    public static String getClientId(Context context) {
        return context == null ? null : preferences(context).getString(Constants.PREFERENCE_KEY_CLIENT_ID, null);
    }
}
