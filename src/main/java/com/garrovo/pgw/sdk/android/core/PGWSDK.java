/*
 * Public entry point of the payment gateway SDK: static initialize builds the shared instance from
 * caller params, and static getInstance returns it. Both hand off to PGWSDKImpl, which keeps the
 * instance in static state. Each request method sends one API call and reports its outcome
 * asynchronously through an APIResponseCallback typed to that endpoint's response. Call initialize
 * first; otherwise getInstance falls back to a default instance that onNullInstance flags.
 */
package com.garrovo.pgw.sdk.android.core;

import com.garrovo.pgw.sdk.android.callback.APIResponseCallback;
import com.garrovo.pgw.sdk.android.model.api.CancelTransactionRequest;
import com.garrovo.pgw.sdk.android.model.api.CancelTransactionResponse;
import com.garrovo.pgw.sdk.android.model.api.CardTokenInfoRequest;
import com.garrovo.pgw.sdk.android.model.api.CardTokenInfoResponse;
import com.garrovo.pgw.sdk.android.model.api.ExchangeRateRequest;
import com.garrovo.pgw.sdk.android.model.api.ExchangeRateResponse;
import com.garrovo.pgw.sdk.android.model.api.PaymentNotificationRequest;
import com.garrovo.pgw.sdk.android.model.api.PaymentNotificationResponse;
import com.garrovo.pgw.sdk.android.model.api.PaymentOptionDetailRequest;
import com.garrovo.pgw.sdk.android.model.api.PaymentOptionDetailResponse;
import com.garrovo.pgw.sdk.android.model.api.PaymentOptionRequest;
import com.garrovo.pgw.sdk.android.model.api.PaymentOptionResponse;
import com.garrovo.pgw.sdk.android.model.api.SystemInitializationRequest;
import com.garrovo.pgw.sdk.android.model.api.SystemInitializationResponse;
import com.garrovo.pgw.sdk.android.model.api.TransactionResultRequest;
import com.garrovo.pgw.sdk.android.model.api.TransactionResultResponse;
import com.garrovo.pgw.sdk.android.model.api.TransactionStatusRequest;
import com.garrovo.pgw.sdk.android.model.api.TransactionStatusResponse;
import com.garrovo.pgw.sdk.android.model.api.UserPreferenceRequest;
import com.garrovo.pgw.sdk.android.model.api.UserPreferenceResponse;
import com.garrovo.pgw.sdk.android.model.core.PGWSDKParams;

/**
 * PGWSDK Interface
 *
 */
public interface PGWSDK {

    /**
     * Initialize the SDK
     */
    static void initialize(final PGWSDKParams params) {
        // Each call builds a new instance and replaces the previous one, so calling it again
        // discards the earlier settings and service clients.
        PGWSDKImpl.initialize2(params);
    }

    /**
     * Get the PGWSDK instance
     */
    static PGWSDK getInstance() {
        // This never returns null after the first call: without prior initialization it builds a
        // production instance with logging on and no context, remembers the last params passed to
        // initialize, and marks the result through onNullInstance.
        return PGWSDKImpl.getInstance2();
    }

    /**
     * Every request method below shares one contract: the result comes back through the callback,
     * not as a return value, and the call is only sent when the request and callback pass
     * validation.
     */
    void cancelTransaction(final CancelTransactionRequest request,
                           final APIResponseCallback<CancelTransactionResponse> callback);

    void cardTokenInfo(final CardTokenInfoRequest request,
                       final APIResponseCallback<CardTokenInfoResponse> callback);

    void exchangeRate(final ExchangeRateRequest request,
                      final APIResponseCallback<ExchangeRateResponse> callback);

    void paymentNotification(final PaymentNotificationRequest request,
                             final APIResponseCallback<PaymentNotificationResponse> callback);

    void paymentOptionDetail(final PaymentOptionDetailRequest request,
                             final APIResponseCallback<PaymentOptionDetailResponse> callback);

    void paymentOption(final PaymentOptionRequest request,
                       final APIResponseCallback<PaymentOptionResponse> callback);

    void systemInitialization(final SystemInitializationRequest request,
                              final APIResponseCallback<SystemInitializationResponse> callback);

    void proceedTransaction(final TransactionResultRequest request,
                                    final APIResponseCallback<TransactionResultResponse> callback);

    void transactionStatus(final TransactionStatusRequest request,
                           final APIResponseCallback<TransactionStatusResponse> callback);

    void userPreference(final UserPreferenceRequest request,
                        final APIResponseCallback<UserPreferenceResponse> callback);

    /**
     * Returns the params as resolved during initialization, which need not be the same object the
     * caller passed in.
     */
    PGWSDKParams getPGWSDKParams();

    /**
     * The client ID comes from the helper that initialization sets up, so its value depends on the
     * context given at that time.
     */
    String getClientId();

    /**
     * True before any instance exists and after getInstance had to build the default instance;
     * false after an explicit initialize.
     */
    boolean onNullInstance();
}
