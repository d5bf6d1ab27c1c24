/*
 * Holds the single process-wide SDK instance in a static field and builds it from caller params.
 * The constructor validates and resolves the params, creates the HTTP service client through
 * APIServicesFactory, wraps it in an APIServiceDelegate, sets global logging and starts client-ID
 * setup. getInstance2 lazily falls back to the last stored params, or else to default production
 * params, when no instance exists. Each endpoint method checks the request and callback with
 * SdkHelper.validateRequest, then forwards to the delegate, which reports asynchronously through
 * the callback.
 */
package com.garrovo.pgw.sdk.android.core;

import com.garrovo.pgw.sdk.android.util.Logger;
import com.garrovo.pgw.sdk.android.util.SdkHelper;
import com.garrovo.pgw.sdk.android.callback.APIResponseCallback;
import com.garrovo.pgw.sdk.android.core.api.APIServiceDelegate;
import com.garrovo.pgw.sdk.android.core.api.APIServicesFactory;
import com.garrovo.pgw.sdk.android.enums.APIEnvironment;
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
 * Base PGWSDK Implementations.
 *
 */
final class PGWSDKImpl implements PGWSDK {

    private static final String logTag = "com.garrovo.pgw.sdk.android.core.b";

    /**
     * Volatile so the unsynchronized first null check in getInstance2 sees an instance fully
     * published by another thread.
     */
    private static volatile PGWSDK instance;
    /**
     * Last params given to initialize2; getInstance2 reuses them to rebuild the instance if the
     * field is null.
     */
    private static PGWSDKParams initialParams;
    /**
     * Static and shared by every instance; starts true so that onNullInstance reports true before
     * any initialization.
     */
    private static boolean nullInstance = true;

    /**
     * The resolved copy from SdkHelper.resolveParams, not the caller's object; getPGWSDKParams and
     * logging read this one.
     */
    private PGWSDKParams params;
    private SdkHelper clientIdManager;
    /**
     * All endpoint calls go through this delegate, built once per instance around the service
     * created for the chosen environment.
     */
    private APIServiceDelegate apiDelegate;

    private PGWSDKImpl(){
    }

    /**
     * The order of steps matters: the helper is made first from the raw context, validation runs
     * before resolution, the service is built from the resolved environment, and client-ID
     * initialization comes last, once logging is configured.
     */
    private PGWSDKImpl(final PGWSDKParams params) {
        if (clientIdManager == null) {
            // The helper gets a null context when params is null, so it can be built before params
            // are validated.
            clientIdManager = new SdkHelper(params != null ? params.getContext() : null);
        }

        // If params contain a value, it is not nullInstance
        nullInstance = false;

        // Validate the params
        SdkHelper.validateParams(params);
        // Prep the params
        this.params = SdkHelper.resolveParams(params);
        // Create Retrofit instances
        this.apiDelegate = new APIServiceDelegate(
                APIServicesFactory.create(
                        params.getContext().get(),
                        this.params.getAPIEnvironment()
                )
        );
        // log enabled or not
        Logger.logEnabled = (this.params.getLog());
        // Initialize the client ID generation
        clientIdManager.initialize();
    }

    /**
     * Falls back to a default production instance when the SDK was never initialized.
     */
    public static synchronized PGWSDK getInstance2() {
        // The outer check skips the inner lock once an instance exists; the method is also
        // synchronized, so the inner block only repeats the same class lock.
        if (instance == null) {
            synchronized (PGWSDKImpl.class) {
                if (instance == null) {
                    // This reuses the last caller-given params, so a cleared instance comes back
                    // with the same settings instead of defaults.
                    if (initialParams != null) {
                        initialize2(initialParams);
                    }
                    else {
                        // Default params carry no context and target Production, with logging
                        // forced on so problems in this unconfigured state are visible.
                        PGWSDKParams params = new PGWSDKParams(null, APIEnvironment.Production);
                        params.setLog(true);

                        initialize2(params);
                        // This must follow initialize2, because the constructor sets nullInstance
                        // to false; it marks the instance as a fallback rather than a configured
                        // SDK.
                        nullInstance = true;
                    }
                }
            }
        }

        return instance;
    }

    /**
     * There is no guard against repeated calls: each one overwrites both the stored params and the
     * instance.
     */
    public static void initialize2(PGWSDKParams params) {
        initialParams = params;
        instance =  new PGWSDKImpl(params);
    }

    @Override
    public void cancelTransaction(CancelTransactionRequest request, APIResponseCallback<CancelTransactionResponse> callback) {
        // When validation fails nothing is sent from here; any report to the callback in that case
        // depends on SdkHelper.validateRequest. The other endpoint methods follow the same
        // check-then-forward pattern.
        if (SdkHelper.validateRequest(request, callback)) {
            this.apiDelegate.cancelTransaction(request, callback);
        }
    }

    @Override
    public void cardTokenInfo(CardTokenInfoRequest request, APIResponseCallback<CardTokenInfoResponse> callback) {
        if (SdkHelper.validateRequest(request, callback)) {
            this.apiDelegate.cardTokenInfo(request, callback);
        }
    }

    @Override
    public void exchangeRate(ExchangeRateRequest request, APIResponseCallback<ExchangeRateResponse> callback) {
        if (SdkHelper.validateRequest(request, callback)) {
            this.apiDelegate.exchangeRate(request, callback);
        }
    }

    /**
     * Get the client ID
     */
    @Override
    public String getClientId() {
        // This delegates to the helper built in the constructor, so the value reflects the context
        // given at initialization.
        return clientIdManager.getClientId();
    }

    /**
     * Get the resolved params
     */
    @Override
    public PGWSDKParams getPGWSDKParams() {
        return params;
    }

    @Override
    public boolean onNullInstance() {
        // This reads the static flag, so an instance can report the state set by a later
        // initialization.
        return nullInstance;
    }

    @Override
    public void paymentNotification(PaymentNotificationRequest request, APIResponseCallback<PaymentNotificationResponse> callback) {
        if (SdkHelper.validateRequest(request, callback)) {
            this.apiDelegate.paymentNotification(request, callback);
        }
    }

    @Override
    public void paymentOption(PaymentOptionRequest request, APIResponseCallback<PaymentOptionResponse> callback) {
        if (SdkHelper.validateRequest(request, callback)) {
            this.apiDelegate.paymentOption(request, callback);
        }
    }

    @Override
    public void paymentOptionDetail(PaymentOptionDetailRequest request, APIResponseCallback<PaymentOptionDetailResponse> callback) {
        if (SdkHelper.validateRequest(request, callback)) {
            this.apiDelegate.paymentOptionDetail(request, callback);
        }
    }

    @Override
    public void proceedTransaction(TransactionResultRequest request, APIResponseCallback<TransactionResultResponse> callback) {
        if (SdkHelper.validateRequest(request, callback)) {
            this.apiDelegate.proceedTransaction(request, callback);
        }
    }

    @Override
    public void systemInitialization(SystemInitializationRequest request, APIResponseCallback<SystemInitializationResponse> callback) {
        if (SdkHelper.validateRequest(request, callback)) {
            this.apiDelegate.systemInitialization(request, callback);
        }
    }

    @Override
    public void transactionStatus(TransactionStatusRequest request, APIResponseCallback<TransactionStatusResponse> callback) {
        if (SdkHelper.validateRequest(request, callback)) {
            this.apiDelegate.transactionStatus(request, callback);
        }
    }

    @Override
    public void userPreference(UserPreferenceRequest request, APIResponseCallback<UserPreferenceResponse> callback) {
        if (SdkHelper.validateRequest(request, callback)) {
            this.apiDelegate.userPreference(request, callback);
        }
    }
}
