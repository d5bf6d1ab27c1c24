package com.garrovo.pgw.sdk.android.util;

import android.util.Log;

/**
 * SDK log output, on only when the last initialized PGWSDKParams asked for it.
 */
public final class Logger {

    public static boolean logEnabled = false;

    private Logger() {
    }

    public static void error(String tag, String message) {
        if (logEnabled) {
            Log.e(tag, message);
        }
    }
}
