package com.garrovo.pgw.sdk.android.util;

/**
 * String helpers for the SDK's JSON and URL handling.
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * JSONObject.NULL and null give null; any other value its text.
     */
    public static String toStringOrNull(Object value) {
        return value == null || value == org.json.JSONObject.NULL ? null : value.toString();
    }
}
