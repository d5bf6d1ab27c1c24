/*
 * One-letter codes for the kind of custom data: text, image URL, web URL or file URL.
 */
package com.garrovo.pgw.sdk.android.enums;

public final class PaymentCustomDataCode {
    public static final String Text = "T";
    public static final String ImageUrl = "I";
    public static final String WebUrl = "U";
    public static final String FileUrl = "F";
}
