/*
 * One-letter codes for the installment interest type: customer or merchant.
 */
package com.garrovo.pgw.sdk.android.enums;

public final class InstallmentInterestTypeCode {
    public static final String Customer = "C";
    public static final String Merchant = "M";
}
