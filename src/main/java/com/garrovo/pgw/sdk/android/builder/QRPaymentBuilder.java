package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentCode;
import com.garrovo.pgw.sdk.android.model.PaymentData;
import com.garrovo.pgw.sdk.android.model.PaymentRequest;

public final class QRPaymentBuilder extends BasePaymentBuilder<QRPaymentBuilder> {

    /**
     * Defaults to "URL" and is sent unless setType replaces it. setType(null) is not guarded, so
     * null is then sent.
     */
    private String type = "URL";

    /**
     * Private, so callers must supply a channel code or a payment code.
     */
    private QRPaymentBuilder() {
    }

    /**
     * Instantiates a new Qr payment builder.
     *
     * @param channelCode the channel code
     */
    public QRPaymentBuilder(String channelCode) {
        this.paymentCode = new PaymentCode(channelCode);
    }

    /**
     * Instantiates a new Qr payment builder(With payment code)
     *
     * @param paymentCode the payment code
     */
    public QRPaymentBuilder(PaymentCode paymentCode) {
        this.paymentCode = paymentCode;
    }

    /**
     * Build payment request.
     *
     * @return the payment request
     */
    public final PaymentRequest build() {
        PaymentData data = buildData();
        data.setQRType(type);

        PaymentRequest request = new PaymentRequest();
        request.setCode(this.paymentCode);
        request.setData(data);

        return request;
    }

    /**
     * Sets type.
     *
     * @param type the type
     * @return this builder
     */
    public final QRPaymentBuilder setType(String type) {
        this.type = type;
        return this;
    }
}
