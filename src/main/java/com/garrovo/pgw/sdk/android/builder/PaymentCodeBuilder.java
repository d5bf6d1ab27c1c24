/*
 * Base for the builders whose request needs only the shared fields. The constructors fix
 * paymentCode, either as given or made from the channel, agent and agent channel codes. build
 * wraps buildData's output with that code in a PaymentRequest and adds nothing of its own.
 */
package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentCode;
import com.garrovo.pgw.sdk.android.model.PaymentData;
import com.garrovo.pgw.sdk.android.model.PaymentRequest;

class PaymentCodeBuilder<T> extends BasePaymentBuilder<T> {
    protected PaymentCodeBuilder() {
    }

    protected PaymentCodeBuilder(PaymentCode paymentCode) {
        this.paymentCode = paymentCode;
    }

    protected PaymentCodeBuilder(String channelCode, String agentCode, String agentChannelCode) {
        this.paymentCode = new PaymentCode(channelCode, agentCode, agentChannelCode);
    }

    /**
     * Build payment request.
     *
     * @return the payment request
     */
    public PaymentRequest build() {
        PaymentData data = buildData();
        PaymentRequest request = new PaymentRequest();
        request.setCode(this.paymentCode);
        request.setData(data);

        return request;
    }
}
