package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentCode;
import com.garrovo.pgw.sdk.android.model.PaymentData;
import com.garrovo.pgw.sdk.android.model.PaymentRequest;

public final class BuyNowPayLaterPaymentBuilder extends BasePaymentBuilder<BuyNowPayLaterPaymentBuilder> {

    /**
     * Private, so callers must supply a channel code or a payment code.
     */
    private BuyNowPayLaterPaymentBuilder() {

    }

    /**
     * Instantiates a new Buy now pay later payment builder.
     *
     * @param channelCode the channel code
     */
    public BuyNowPayLaterPaymentBuilder(String channelCode) {
        this.paymentCode = new PaymentCode(channelCode);
    }

    /**
     * Instantiates a new Buy now pay later payment builder(With payment code)
     *
     * @param paymentCode the payment code
     */
    public BuyNowPayLaterPaymentBuilder(PaymentCode paymentCode) {
        this.paymentCode = paymentCode;
    }

    /**
     * Build payment request.
     *
     * @return the payment request
     */
    public final PaymentRequest build() {
        // Only the common fields from buildData are sent. Nothing specific to this payment type is
        // added.
        PaymentData data = buildData();

        PaymentRequest request = new PaymentRequest();
        request.setCode(this.paymentCode);
        request.setData(data);

        return request;
    }
}
