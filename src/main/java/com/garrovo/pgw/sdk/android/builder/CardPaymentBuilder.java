package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentCode;
import com.garrovo.pgw.sdk.android.model.PaymentData;
import com.garrovo.pgw.sdk.android.model.PaymentRequest;

/**
 * Builds a request from card details entered directly. This class has no card number setter, so
 * constructors without cardNo leave it null.
 */
public final class CardPaymentBuilder extends CardDetailsBuilder<CardPaymentBuilder> {

    private String cardNo;

    private String country;

    private String bank;

    private boolean tokenize;

    /**
     * Private, so callers must supply a channel code or a payment code.
     */
    private CardPaymentBuilder() {

    }

    /**
     * Instantiates a new Card payment builder.
     *
     * @param channelCode the channel code
     */
    public CardPaymentBuilder(String channelCode) {
        this.paymentCode = new PaymentCode(channelCode);
    }

    /**
     * Instantiates a new Card payment builder.
     *
     * @param channelCode the channel code
     * @param cardNo      the card no
     */
    public CardPaymentBuilder(String channelCode, String cardNo) {
        this.paymentCode = new PaymentCode(channelCode);
        this.cardNo = cardNo;
    }

    /**
     * Instantiates a new Card payment builder(With payment code)
     *
     * @param paymentCode the payment code
     */
    public CardPaymentBuilder(PaymentCode paymentCode) {
        this.paymentCode = paymentCode;
    }

    /**
     * Instantiates a new Card payment builder(With payment code, card no)
     *
     * @param paymentCode the payment code
     * @param cardNo      the card no
     */
    public CardPaymentBuilder(PaymentCode paymentCode, String cardNo) {
        this.paymentCode = paymentCode;
        this.cardNo = cardNo;
    }

    /**
     * Build payment request.
     *
     * @return the payment request
     */
    @Override
    public final PaymentRequest build() {
        // Every card field is copied whether set or not. Unset strings go as null, unset ints as 0
        // and tokenize as false.
        PaymentData data = buildData();
        data.setCardNo(cardNo);
        data.setExpiryMonth(expiryMonth);
        data.setExpiryYear(expiryYear);
        data.setSecurityCode(securityCode);
        data.setPin(pin);
        data.setBank(bank);
        data.setCountry(country);
        data.setTokenize(tokenize);
        data.setInstallmentInterestType(installmentInterestType);
        data.setInstallmentPeriod(installmentPeriod);

        PaymentRequest request = new PaymentRequest();
        request.setCode(this.paymentCode);
        request.setData(data);

        return request;
    }

    /**
     * Sets bank.
     *
     * @param bank the bank
     * @return this builder
     */
    public final CardPaymentBuilder setBank(String bank) {
        this.bank = bank;
        return this;
    }

    /**
     * Sets country.
     *
     * @param country the country
     * @return this builder
     */
    public final CardPaymentBuilder setCountry(String country) {
        this.country = country;
        return this;
    }

    /**
     * Sets name into builder.
     *
     * @param name the name
     * @return this builder
     */
    @Override
    public final CardPaymentBuilder setName(String name) {
        // Same effect as the inherited setName, which already returns this builder type.
        this.name = name;
        return this;
    }

    /**
     * Sets tokenize into builder.
     *
     * @param tokenize the tokenize
     * @return this builder
     */
    public final CardPaymentBuilder setTokenize(boolean tokenize) {
        this.tokenize = tokenize;
        return this;
    }
}
