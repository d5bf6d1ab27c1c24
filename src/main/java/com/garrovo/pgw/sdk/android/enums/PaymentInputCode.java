/*
 * One-letter codes for whether an input is ignored, optional or mandatory.
 */
package com.garrovo.pgw.sdk.android.enums;

public final class PaymentInputCode {
    public static final String Ignore = "I";
    public static final String Optional = "O";
    public static final String Mandatory = "M";
}
