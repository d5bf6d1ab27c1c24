package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentCode;

/**
 * Differs from the other PaymentCodeBuilder subclasses only by type. build comes unchanged from
 * PaymentCodeBuilder.
 */
public final class SelfServiceMachineBuilder extends PaymentCodeBuilder<SelfServiceMachineBuilder> {
    /**
     * Private, so callers must supply a payment code or the three code parts.
     */
    private SelfServiceMachineBuilder() {
    }

    /**
     * Instantiates a new Self service machine builder.
     *
     * @param channelCode      the channel code
     * @param agentCode        the agent code
     * @param agentChannelCode the agent channel code
     */
    public SelfServiceMachineBuilder(String channelCode, String agentCode, String agentChannelCode) {
        super(channelCode, agentCode, agentChannelCode);
    }

    /**
     * Instantiates a new Self service machine builder. (With payment code)
     *
     * @param paymentCode the payment code
     */
    public SelfServiceMachineBuilder(PaymentCode paymentCode) {
        super(paymentCode);
    }
}
