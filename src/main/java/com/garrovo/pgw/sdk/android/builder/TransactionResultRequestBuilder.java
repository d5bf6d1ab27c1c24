package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentRequest;
import com.garrovo.pgw.sdk.android.model.api.TransactionResultRequest;

/**
 * Builds a transaction result query for one transaction id. Client id, locale and the payment
 * request are optional.
 */
public final class TransactionResultRequestBuilder {
    private String transactionId;

    private String clientId;

    private String locale;

    private PaymentRequest payment;

    /**
     * Private, so a transaction id is always passed at construction.
     */
    private TransactionResultRequestBuilder() {
    }

    /**
     * Instantiates a new Transaction result request builder with transaction id
     *
     * @param transactionId Transaction id
     */
    public TransactionResultRequestBuilder(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Build transaction result request.
     *
     * @return the transaction result request
     */
    public final TransactionResultRequest build() {
        // transactionId is passed as given, including null.
        TransactionResultRequest request = new TransactionResultRequest(this.transactionId);

        // Unset or null values are skipped, so the request keeps whatever its own constructor gave
        // those fields. Passing null to a setter clears an earlier value.
        if (this.clientId != null) {
            request.setClientId(this.clientId);
        }

        if (this.locale != null) {
            request.setLocale(this.locale);
        }

        if (this.payment != null) {
            request.setPayment(this.payment);
        }

        return request;
    }

    /**
     * Sets client id
     *
     * @param clientId the client id
     * @return the transaction result request builder
     */
    public final TransactionResultRequestBuilder setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    /**
     * Sets locale
     *
     * @param locale Locale
     * @return the transaction result request builder
     */
    public final TransactionResultRequestBuilder setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    /**
     * Sets payment
     *
     * @param payment Payment Request
     * @return the transaction result request builder
     */
    public final TransactionResultRequestBuilder with(PaymentRequest payment) {
        this.payment = payment;
        return this;
    }
}
