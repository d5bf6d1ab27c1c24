/*
 * Selects the gateway environment, and with it the RSA public key SecurePaySDK uses.
 */
package com.garrovo.pgw.sdk.android.securepay;

public enum APIEnvironment {
    SANDBOX, PRODUCTION
}
