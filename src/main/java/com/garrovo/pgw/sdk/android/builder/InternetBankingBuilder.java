package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentCode;

/**
 * Differs from the other PaymentCodeBuilder subclasses only by type. build comes unchanged from
 * PaymentCodeBuilder.
 */
public final class InternetBankingBuilder extends PaymentCodeBuilder<InternetBankingBuilder> {
    /**
     * Private, so callers must supply a payment code or the three code parts.
     */
    private InternetBankingBuilder() {
    }

    /**
     * Instantiates a new Internet banking builder. (With payment code)
     *
     * @param paymentCode the payment code
     */
    public InternetBankingBuilder(PaymentCode paymentCode) {
        super(paymentCode);
    }

    /**
     * Instantiates a new Internet banking builder.
     *
     * @param channelCode      the channel code
     * @param agentCode        the agent code
     * @param agentChannelCode the agent channel code
     */
    public InternetBankingBuilder(String channelCode, String agentCode, String agentChannelCode) {
        super(channelCode, agentCode, agentChannelCode);
    }
}
