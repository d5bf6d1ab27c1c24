/*
 * String constants for codes the payment API returns, grouped by leading digit: 0000 is success,
 * and 1000 to 1005 and 2000 to 2003 are the transaction codes named alongside them. Compare them
 * as strings, not numbers.
 */
package com.garrovo.pgw.sdk.android.enums;

public final class APIResponseCode {
    public static final String APISuccess = "0000";

    public static final String TransactionAuthenticateRedirect = "1000";
    public static final String TransactionAuthenticateFullRedirect = "1001";
    public static final String TransactionExternalBrowser = "1002";
    public static final String TransactionPaymentSlip = "1003";
    public static final String TransactionExternalApplication = "1004";
    public static final String TransactionQRPayment = "1005";

    public static final String TransactionCompleted = "2000";
    public static final String TransactionInProgress = "2001";
    public static final String TransactionNotFound ="2002";
    public static final String TransactionInquiryFailed ="2003";
}
