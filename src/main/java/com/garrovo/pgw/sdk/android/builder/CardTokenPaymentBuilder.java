package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentCode;
import com.garrovo.pgw.sdk.android.model.PaymentData;
import com.garrovo.pgw.sdk.android.model.PaymentRequest;

/**
 * Pays with a stored card token instead of a card number. Both constructors require the token.
 */
public final class CardTokenPaymentBuilder extends CardDetailsBuilder<CardTokenPaymentBuilder> {
    private String token;

    private CardTokenPaymentBuilder() {
    }

    /**
     * Instantiates a new Card token payment builder.
     *
     * @param channelCode the channel code
     * @param token       the token
     */
    public CardTokenPaymentBuilder(String channelCode, String token) {
        this.paymentCode = new PaymentCode(channelCode);
        this.token = token;
    }

    /**
     * Instantiates a new Card token payment builder(With payment code, card token)
     *
     * @param paymentCode the payment code
     * @param token       the card token
     */
    public CardTokenPaymentBuilder(PaymentCode paymentCode, String token) {
        this.paymentCode = paymentCode;
        this.token = token;
    }

    /**
     * Build payment request.
     *
     * @return the payment request
     */
    @Override
    public final PaymentRequest build() {
        // Card number, bank, country and tokenize are never set here, so the token is the only
        // card identifier on the data.
        PaymentData data = buildData();
        data.setToken(token);
        data.setExpiryMonth(expiryMonth);
        data.setExpiryYear(expiryYear);
        data.setSecurityCode(securityCode);
        data.setPin(pin);
        data.setInstallmentInterestType(installmentInterestType);
        data.setInstallmentPeriod(installmentPeriod);

        PaymentRequest request = new PaymentRequest();
        request.setCode(this.paymentCode);
        request.setData(data);

        return request;
    }
}
