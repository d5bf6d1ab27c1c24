/*
 * Two nested sets of string codes for payment channels, Category and Group, reached as
 * PaymentChannelCode.Category.X or PaymentChannelCode.Group.X. They are plain constants with no
 * lookup or validation.
 */
package com.garrovo.pgw.sdk.android.enums;

public final class PaymentChannelCode {
    /**
     * Ten codes, all distinct within this class; WEBPAY is the only value it shares with Group, so
     * a code string alone does not always tell which set it came from.
     */
    public static class Category {
        public static final String PayAtCounter = "COUNTER";
        public static final String SelfServiceMachine = "SSM";
        public static final String GlobalBuyNowPayLater = "GBNPL";
        public static final String GlobalCardPayment = "GCARD";
        public static final String LocalCardPayment = "LCARD";
        /**
         * Same value as Group.WebPayment.
         */
        public static final String WebPayment = "WEBPAY";
        public static final String QRPayment = "QR";
        public static final String InternetBanking = "IMBANK";
        public static final String DigitalPayment = "DPAY";
        public static final String LocalCardInstallmentPaymentPlan = "LCARDIPP";
    }

    /**
     * Nineteen codes, all distinct within this class.
     */
    public static class Group {
        public static final String OverTheCounter = "OTCTR";
        public static final String BankCounter = "BCTR";
        public static final String AutomatedTellerMachine = "ATM";
        public static final String Kiosk = "KIOSK";
        public static final String BuyNowPayLater = "BNPL";
        public static final String CreditCard = "CC";
        public static final String QRCodePayment = "QRC";
        public static final String SingaporeQRPayment = "SGQR";
        public static final String ThaiQRPayment = "THQR";
        public static final String GlobalInstallmentPaymentPlan = "IPP";
        public static final String LocalInstallmentPaymentPlan = "LIPP";
        public static final String ProprietaryCard = "PCC";
        /**
         * Same value as Category.WebPayment.
         */
        public static final String WebPayment = "WEBPAY";
        public static final String EWalletPayment = "EWALLET";
        public static final String InternetBanking = "IBANK";
        public static final String MasterPass = "MPASS";
        public static final String CardSchemeQRPayment = "CSQR";
        public static final String GlobalThirdPartyPayment = "GTPTY";
        public static final String LocalThirdPartyPayment = "LTPTY";
    }
}
