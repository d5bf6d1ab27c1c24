/*
 * Codes for how a QR payload is given: URL, Base64 or raw.
 */
package com.garrovo.pgw.sdk.android.enums;

public final class QRTypeCode {
    public static final String URL = "URL";
    public static final String Base64 = "BASE64";
    public static final String Raw = "RAW";
}
