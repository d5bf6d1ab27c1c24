package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentCode;

/**
 * Differs from the other PaymentCodeBuilder subclasses only by type. build comes unchanged from
 * PaymentCodeBuilder.
 */
public final class PayAtCounterBuilder extends PaymentCodeBuilder<PayAtCounterBuilder> {
    /**
     * Private, so callers must supply a payment code or the three code parts.
     */
    private PayAtCounterBuilder() {
    }

    /**
     * Instantiates a new Pay at counter builder.
     *
     * @param channelCode      the channel code
     * @param agentCode        the agent code
     * @param agentChannelCode the agent channel code
     */
    public PayAtCounterBuilder(String channelCode, String agentCode, String agentChannelCode) {
        super(channelCode, agentCode, agentChannelCode);
    }

    /**
     * Instantiates a new Pay at counter builder. (With payment code)
     *
     * @param paymentCode the payment code
     */
    public PayAtCounterBuilder(PaymentCode paymentCode) {
        super(paymentCode);
    }
}
