/*
 * Upper-case string codes for the platforms a payment notification can go through, from chat apps
 * to email.
 */
package com.garrovo.pgw.sdk.android.enums;

public final class PaymentNotificationPlatformCode {
    public static final String WeChat = "WECHAT";
    public static final String Facebook = "FACEBOOK";
    public static final String Line = "LINE";
    public static final String WhatsApp ="WHATSAPP";
    public static final String Email = "EMAIL";
}
