package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentCode;
import com.garrovo.pgw.sdk.android.model.PaymentData;
import com.garrovo.pgw.sdk.android.model.PaymentRequest;

/**
 * Builds a digital payment request. accountNo and token are optional and stay null unless set.
 */
public final class DigitalPaymentBuilder extends BasePaymentBuilder<DigitalPaymentBuilder> {

    private String accountNo;

    private String token;

    private DigitalPaymentBuilder() {
    }

    /**
     * Instantiates a new Digital payment builder.
     *
     * @param channelCode the channel code
     */
    public DigitalPaymentBuilder(String channelCode) {
        this.paymentCode = new PaymentCode(channelCode);
    }

    /**
     * Instantiates a new Digital payment builder(With payment code)
     *
     * @param paymentCode the payment code
     */
    public DigitalPaymentBuilder(PaymentCode paymentCode) {
        this.paymentCode = paymentCode;
    }

    /**
     * Build payment request.
     *
     * @return the payment request
     */
    public final PaymentRequest build() {
        // Both values are copied even when null. Nothing checks that either one is present.
        PaymentData data = buildData();
        data.setAccountNo(accountNo);
        data.setToken(token);

        PaymentRequest request = new PaymentRequest();
        request.setCode(this.paymentCode);
        request.setData(data);

        return request;
    }

    /**
     * Sets account no.
     *
     * @param accountNo the account no
     * @return this builder
     */
    public final DigitalPaymentBuilder setAccountNo(String accountNo) {
        this.accountNo = accountNo;
        return this;
    }

    /**
     * Sets token.
     *
     * @param token the token
     * @return this builder
     */
    public final DigitalPaymentBuilder setToken(String token) {
        this.token = token;
        return this;
    }
}
