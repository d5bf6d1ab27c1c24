package com.garrovo.pgw.sdk.android.core.api;

import com.garrovo.pgw.sdk.android.core.api.retrofit.ApiCallback;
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

import retrofit2.http.POST;

/**
 * The payment gateway endpoints, relative to the environment's base URL. RestClient posts the
 * request's JSON and parses the reply into the callback's type.
 */
public interface APIServices {

    @POST("cancelTransaction")
    void cancelTransaction(CancelTransactionRequest request, ApiCallback<CancelTransactionResponse> callback);

    @POST("cardTokenInfo")
    void cardTokenInfo(CardTokenInfoRequest request, ApiCallback<CardTokenInfoResponse> callback);

    @POST("exchangeRate")
    void exchangeRate(ExchangeRateRequest request, ApiCallback<ExchangeRateResponse> callback);

    @POST("paymentNotification")
    void paymentNotification(PaymentNotificationRequest request, ApiCallback<PaymentNotificationResponse> callback);

    @POST("paymentOptionDetails")
    void paymentOptionDetail(PaymentOptionDetailRequest request, ApiCallback<PaymentOptionDetailResponse> callback);

    @POST("paymentOption")
    void paymentOption(PaymentOptionRequest request, ApiCallback<PaymentOptionResponse> callback);

    @POST("initialization")
    void systemInitialization(SystemInitializationRequest request, ApiCallback<SystemInitializationResponse> callback);

    @POST("payment")
    void proceedTransaction(TransactionResultRequest request, ApiCallback<TransactionResultResponse> callback);

    @POST("transactionStatus")
    void transactionStatus(TransactionStatusRequest request, ApiCallback<TransactionStatusResponse> callback);

    @POST("userPreference")
    void userPreference(UserPreferenceRequest request, ApiCallback<UserPreferenceResponse> callback);
}
