/*
 * Holds one global, mutable API type that the request interceptor reads on every call to fill the
 * API-type header.
 */
package com.garrovo.pgw.sdk.android.core;

public final class ApiTypeHolder {

    public enum ApiType {
        CORE("CORE"),
        UI("UI");

        private String value;

        ApiType(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }

    public static ApiType apiType = ApiType.CORE;
}
