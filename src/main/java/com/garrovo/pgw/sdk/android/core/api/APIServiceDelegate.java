/*
 * Adapts the untyped service callbacks to the SDK's typed APIResponseCallback, one method per
 * endpoint, each with the same shape. Each method passes the request to APIServices with an
 * anonymous ApiCallback. On failure it logs SSL certificate problems and hands the caller a
 * Throwable carrying the error's message and cause. On success it casts the Object result to the
 * endpoint's response type, or reports an empty-response failure when the result is null. Results
 * reach the caller only through the callback, on whatever thread the service delivers them.
 */
package com.garrovo.pgw.sdk.android.core.api;

import com.garrovo.pgw.sdk.android.util.Logger;
import com.garrovo.pgw.sdk.android.callback.APIResponseCallback;
import com.garrovo.pgw.sdk.android.core.Constants;
import com.garrovo.pgw.sdk.android.core.api.retrofit.ApiCallback;
import com.garrovo.pgw.sdk.android.core.api.retrofit.RetrofitError;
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

import java.security.cert.CertPathValidatorException;

import javax.net.ssl.SSLHandshakeException;

/**
 * Base delegate class to communicate with API endpoints
 *
 */
public final class APIServiceDelegate {

    /**
     * The class name serves as the log tag for the SSL error messages written in every failure
     * handler.
     */
    private final String tag = APIServiceDelegate.class.getName();
    /**
     * The client produced by APIServicesFactory.create; each endpoint method forwards its request
     * to the matching method here.
     */
    private APIServices apiServices;

    /**
     * Kept private so the delegate cannot be built without a service client.
     */
    private APIServiceDelegate(){
    }

    /**
     * The service is stored as given; the delegate holds no other state, so one instance can serve
     * any number of concurrent calls.
     */
    public APIServiceDelegate(final APIServices apiServices) {
        this.apiServices = apiServices;
    }

    /**
     * The request is passed unchanged; exactly one of the callback's two methods is expected per
     * ApiCallback event, with the exception noted in the catch below.
     */
    public void cancelTransaction(final CancelTransactionRequest request,
                                  final APIResponseCallback<CancelTransactionResponse> callback) {
        // The anonymous ApiCallback captures the caller's callback and this delegate's tag, so it
        // stays alive until the service reports back.
        this.apiServices.cancelTransaction(request, new ApiCallback() {
            @Override
            public void onFailure(RetrofitError error) {
                try {
                    // Only these two cause types are treated as certificate trouble, and they are
                    // only logged; the failure still goes to the caller like any other.
                    if (error.getCause() instanceof SSLHandshakeException || error.getCause() instanceof CertPathValidatorException) {
                        Logger.error(tag, "Error in SSL Certificate. " + error.getMessage());
                    }

                    // The caller receives a new Throwable built from the message and cause of the
                    // RetrofitError, not the RetrofitError itself, so service-specific detail
                    // beyond those two is dropped.
                    callback.onFailure(
                            new Throwable(error.getMessage(), error.getCause())
                    );
                } catch (Exception e) {
                    // This also catches exceptions thrown by the caller's own onFailure, so such a
                    // callback can be invoked a second time, this time with that exception's
                    // message and cause.
                    callback.onFailure(
                            new Throwable(e.getMessage(), e.getCause())
                    );
                }
            }

            @Override
            public void onResponse(Object response) {
                // A null result is reported as a failure, so onResponse is never passed null.
                if (response != null) {
                    // The cast expects the service to deliver this endpoint's response type; any
                    // other type would throw ClassCastException inside the service's callback.
                    callback.onResponse((CancelTransactionResponse) response);
                } else {
                    // The message used here is the fixed empty-response text, with no cause
                    // attached.
                    callback.onFailure(
                            new Throwable(Constants.MESSAGE_ERROR_EMPTY_RESPONSE)
                    );
                }
            }
        });
    }

    /**
     * Same flow as cancelTransaction for the card-token endpoint; only the service method and the
     * response cast differ.
     */
    public void cardTokenInfo(CardTokenInfoRequest request, final APIResponseCallback<CardTokenInfoResponse> callback) {
        this.apiServices.cardTokenInfo(request, new ApiCallback() {
            @Override
            public void onFailure(RetrofitError error) {
                try {
                    // A certificate failure here, for example a handshake rejected by the server's
                    // certificate chain, is logged under the shared tag before being reported.
                    if (error.getCause() instanceof SSLHandshakeException || error.getCause() instanceof CertPathValidatorException) {
                        Logger.error(tag, "Error in SSL Certificate. " + error.getMessage());
                    }

                    callback.onFailure(
                            new Throwable(error.getMessage(), error.getCause())
                    );
                } catch (Exception e) {
                    callback.onFailure(
                            new Throwable(e.getMessage(), e.getCause())
                    );
                }
            }

            @Override
            public void onResponse(Object response) {
                if (response != null) {
                    // A non-null result is handed over as CardTokenInfoResponse; the caller's
                    // callback type guarantees this cast matches what it expects.
                    callback.onResponse((CardTokenInfoResponse) response);
                } else {
                    callback.onFailure(
                            new Throwable(Constants.MESSAGE_ERROR_EMPTY_RESPONSE)
                    );
                }
            }
        });
    }

    /**
     * Forwards an exchange-rate request; failures and null results are reported the same way as
     * the other endpoints, so callers can treat every endpoint's errors alike.
     */
    public void exchangeRate(ExchangeRateRequest request, final APIResponseCallback<ExchangeRateResponse> callback) {
        this.apiServices.exchangeRate(request, new ApiCallback() {
            @Override
            public void onFailure(RetrofitError error) {
                try {
                    if (error.getCause() instanceof SSLHandshakeException || error.getCause() instanceof CertPathValidatorException) {
                        Logger.error(tag, "Error in SSL Certificate. " + error.getMessage());
                    }

                    callback.onFailure(
                            new Throwable(error.getMessage(), error.getCause())
                    );
                } catch (Exception e) {
                    // The fallback Throwable keeps the caught exception's cause rather than the
                    // exception itself, so a cause-less exception yields a Throwable with only a
                    // message.
                    callback.onFailure(
                            new Throwable(e.getMessage(), e.getCause())
                    );
                }
            }

            @Override
            public void onResponse(Object response) {
                if (response != null) {
                    callback.onResponse((ExchangeRateResponse) response);
                } else {
                    callback.onFailure(
                            new Throwable(Constants.MESSAGE_ERROR_EMPTY_RESPONSE)
                    );
                }
            }
        });
    }

    /**
     * Payment notification follows the shared pattern; the response object is passed through
     * without further checks beyond null.
     */
    public void paymentNotification(PaymentNotificationRequest request, final APIResponseCallback<PaymentNotificationResponse> callback) {
        this.apiServices.paymentNotification(request, new ApiCallback() {
            @Override
            public void onFailure(RetrofitError error) {
                try {
                    if (error.getCause() instanceof SSLHandshakeException || error.getCause() instanceof CertPathValidatorException) {
                        Logger.error(tag, "Error in SSL Certificate. " + error.getMessage());
                    }

                    callback.onFailure(
                            new Throwable(error.getMessage(), error.getCause())
                    );
                } catch (Exception e) {
                    // Reached when building or delivering the first failure throws, giving the
                    // caller one more report instead of letting the exception escape into the
                    // service callback.
                    callback.onFailure(
                            new Throwable(e.getMessage(), e.getCause())
                    );
                }
            }

            @Override
            public void onResponse(Object response) {
                if (response != null) {
                    callback.onResponse((PaymentNotificationResponse) response);
                } else {
                    callback.onFailure(
                            new Throwable(Constants.MESSAGE_ERROR_EMPTY_RESPONSE)
                    );
                }
            }
        });
    }

    /**
     * Requests the details of a payment option; the shape matches the other endpoints, differing
     * only in the service method and cast type.
     */
    public void paymentOptionDetail(PaymentOptionDetailRequest request, final APIResponseCallback<PaymentOptionDetailResponse> callback) {
        this.apiServices.paymentOptionDetail(request, new ApiCallback() {
            @Override
            public void onFailure(RetrofitError error) {
                try {
                    if (error.getCause() instanceof SSLHandshakeException || error.getCause() instanceof CertPathValidatorException) {
                        Logger.error(tag, "Error in SSL Certificate. " + error.getMessage());
                    }

                    callback.onFailure(
                            new Throwable(error.getMessage(), error.getCause())
                    );
                } catch (Exception e) {
                    callback.onFailure(
                            new Throwable(e.getMessage(), e.getCause())
                    );
                }
            }

            @Override
            public void onResponse(Object response) {
                if (response != null) {
                    // The cast to PaymentOptionDetailResponse depends on the service returning
                    // that type for this call.
                    callback.onResponse((PaymentOptionDetailResponse) response);
                } else {
                    callback.onFailure(
                            new Throwable(Constants.MESSAGE_ERROR_EMPTY_RESPONSE)
                    );
                }
            }
        });
    }

    /**
     * Requests the payment options; results go back through the same success, null and failure
     * paths as the other endpoints.
     */
    public void paymentOption(PaymentOptionRequest request, final APIResponseCallback<PaymentOptionResponse> callback) {
        this.apiServices.paymentOption(request, new ApiCallback() {
            @Override
            public void onFailure(RetrofitError error) {
                try {
                    // The check looks only at the direct cause, so a certificate exception wrapped
                    // one level deeper is not logged as an SSL error.
                    if (error.getCause() instanceof SSLHandshakeException || error.getCause() instanceof CertPathValidatorException) {
                        Logger.error(tag, "Error in SSL Certificate. " + error.getMessage());
                    }

                    callback.onFailure(
                            new Throwable(error.getMessage(), error.getCause())
                    );
                } catch (Exception e) {
                    callback.onFailure(
                            new Throwable(e.getMessage(), e.getCause())
                    );
                }
            }

            @Override
            public void onResponse(Object response) {
                if (response != null) {
                    callback.onResponse((PaymentOptionResponse) response);
                } else {
                    callback.onFailure(
                            new Throwable(Constants.MESSAGE_ERROR_EMPTY_RESPONSE)
                    );
                }
            }
        });
    }

    /**
     * System initialization uses the shared pattern; nothing here orders it before other calls, so
     * any required sequence is the caller's to keep.
     */
    public void systemInitialization(SystemInitializationRequest request, final APIResponseCallback<SystemInitializationResponse> callback) {
        this.apiServices.systemInitialization(request, new ApiCallback() {
            @Override
            public void onFailure(RetrofitError error) {
                try {
                    if (error.getCause() instanceof SSLHandshakeException || error.getCause() instanceof CertPathValidatorException) {
                        Logger.error(tag, "Error in SSL Certificate. " + error.getMessage());
                    }

                    callback.onFailure(
                            new Throwable(error.getMessage(), error.getCause())
                    );
                } catch (Exception e) {
                    callback.onFailure(
                            new Throwable(e.getMessage(), e.getCause())
                    );
                }
            }

            @Override
            public void onResponse(Object response) {
                if (response != null) {
                    callback.onResponse((SystemInitializationResponse) response);
                } else {
                    // Even a successful transport with no body ends here, so the caller sees a
                    // failure rather than a missing response.
                    callback.onFailure(
                            new Throwable(Constants.MESSAGE_ERROR_EMPTY_RESPONSE)
                    );
                }
            }
        });
    }

    /**
     * Sends a TransactionResultRequest through the service's proceedTransaction and returns a
     * TransactionResultResponse via the shared success and failure paths.
     */
    public void proceedTransaction(TransactionResultRequest request, final APIResponseCallback<TransactionResultResponse> callback) {
        this.apiServices.proceedTransaction(request, new ApiCallback() {
            @Override
            public void onFailure(RetrofitError error) {
                try {
                    if (error.getCause() instanceof SSLHandshakeException || error.getCause() instanceof CertPathValidatorException) {
                        Logger.error(tag, "Error in SSL Certificate. " + error.getMessage());
                    }

                    // The wrapped Throwable's message is the RetrofitError's message, for example
                    // a server-side error text, and its cause is the underlying exception or null.
                    callback.onFailure(
                            new Throwable(error.getMessage(), error.getCause())
                    );
                } catch (Exception e) {
                    callback.onFailure(
                            new Throwable(e.getMessage(), e.getCause())
                    );
                }
            }

            @Override
            public void onResponse(Object response) {
                if (response != null) {
                    callback.onResponse((TransactionResultResponse) response);
                } else {
                    callback.onFailure(
                            new Throwable(Constants.MESSAGE_ERROR_EMPTY_RESPONSE)
                    );
                }
            }
        });
    }


    /**
     * Queries transaction status with the shared pattern; a null result becomes the empty-response
     * failure, like every other endpoint.
     */
    public void transactionStatus(TransactionStatusRequest request, final APIResponseCallback<TransactionStatusResponse> callback) {
        this.apiServices.transactionStatus(request, new ApiCallback() {
            @Override
            public void onFailure(RetrofitError error) {
                try {
                    if (error.getCause() instanceof SSLHandshakeException || error.getCause() instanceof CertPathValidatorException) {
                        Logger.error(tag, "Error in SSL Certificate. " + error.getMessage());
                    }

                    callback.onFailure(
                            new Throwable(error.getMessage(), error.getCause())
                    );
                } catch (Exception e) {
                    callback.onFailure(
                            new Throwable(e.getMessage(), e.getCause())
                    );
                }
            }

            @Override
            public void onResponse(Object response) {
                if (response != null) {
                    // The status response is delivered as cast, without any check of its fields.
                    callback.onResponse((TransactionStatusResponse) response);
                } else {
                    callback.onFailure(
                            new Throwable(Constants.MESSAGE_ERROR_EMPTY_RESPONSE)
                    );
                }
            }
        });
    }


    /**
     * Sends user preference data with the same wrapping of results and errors as the other
     * endpoints.
     */
    public void userPreference(UserPreferenceRequest request, final APIResponseCallback<UserPreferenceResponse> callback) {
        this.apiServices.userPreference(request, new ApiCallback() {
            @Override
            public void onFailure(RetrofitError error) {
                try {
                    if (error.getCause() instanceof SSLHandshakeException || error.getCause() instanceof CertPathValidatorException) {
                        Logger.error(tag, "Error in SSL Certificate. " + error.getMessage());
                    }

                    callback.onFailure(
                            new Throwable(error.getMessage(), error.getCause())
                    );
                } catch (Exception e) {
                    // As with every endpoint, an exception thrown by the caller's onFailure above
                    // can lead to this second failure report.
                    callback.onFailure(
                            new Throwable(e.getMessage(), e.getCause())
                    );
                }
            }

            @Override
            public void onResponse(Object response) {
                if (response != null) {
                    callback.onResponse((UserPreferenceResponse) response);
                } else {
                    callback.onFailure(
                            new Throwable(Constants.MESSAGE_ERROR_EMPTY_RESPONSE)
                    );
                }
            }
        });
    }
}
