package com.garrovo.pgw.sdk.android.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The app's return-scheme suffix ("pgw" + suffix + "://2c2p"), from the application meta-data.
 */
public final class AppInfoUtils {

    static final String META_DATA_APP_SUFFIX = "com.garrovo.pgw.sdk.android.APP_SUFFIX";

    private AppInfoUtils() {
    }

    /**
     * "" when the app declares no suffix, so the web return URL is used.
     */
    public static String getAppSuffix(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? "" : info.metaData.getString(META_DATA_APP_SUFFIX, "");
        } catch (Exception e) {
            return "";
        }
    }
}
