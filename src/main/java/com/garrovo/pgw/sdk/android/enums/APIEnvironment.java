/*
 * Enum of API environments, each holding a base URL for the payment API.
 */
package com.garrovo.pgw.sdk.android.enums;

public enum APIEnvironment {
    Sandbox("https://sandbox-pgw.2c2p.com/payment/4.2"),
    Production("https://pgw.2c2p.com/payment/4.2"),
    ProductionIndonesia("https://pgwid.2c2p.com/payment/4.2");

    private String apiEnvironment;
    APIEnvironment(String apiEnvironment){
        this.apiEnvironment = apiEnvironment;
    }

    /**
     * Returns the stored base URL, not the constant name that name() gives.
     */
    public String getName(){
        return apiEnvironment;
    }
}
