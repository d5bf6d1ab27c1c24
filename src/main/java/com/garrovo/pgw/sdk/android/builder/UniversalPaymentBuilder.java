package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentCode;
import com.garrovo.pgw.sdk.android.model.PaymentData;
import com.garrovo.pgw.sdk.android.model.PaymentRequest;

/**
 * Holds the fields of every channel type in one builder. It extends BasePaymentBuilder directly
 * and keeps its own card fields, so it shares no state or setters with CardDetailsBuilder.
 */
public final class UniversalPaymentBuilder extends BasePaymentBuilder<UniversalPaymentBuilder> {

    private String cardNo;

    private String securityCode;

    private int expiryMonth;

    private int expiryYear;

    private String pin;

    private String token;

    private String accountNo;

    private String bank;

    private String country;

    private boolean tokenize;

    private String installmentInterestType;

    private int installmentPeriod;

    /**
     * Starts null, unlike QRPaymentBuilder, which defaults its QR type to "URL".
     */
    private String qrType;

    /**
     * Private, so callers must supply a channel code, the three code parts or a payment code.
     */
    private UniversalPaymentBuilder() {
    }

    /**
     * Instantiates a new Universal payment builder.
     *
     * @param channelCode the channel code
     */
    public UniversalPaymentBuilder(String channelCode) {
        this.paymentCode = new PaymentCode(channelCode);
    }

    /**
     * Instantiates a new Universal payment builder.
     *
     * @param channelCode      the channel code
     * @param agentCode        the agent code
     * @param agentChannelCode the agent channel code
     */
    public UniversalPaymentBuilder(String channelCode, String agentCode, String agentChannelCode) {
        // Use this form when the channel also needs an agent code and an agent channel code.
        this.paymentCode = new PaymentCode(channelCode, agentCode, agentChannelCode);
    }

    /**
     * Instantiates a new Universal payment builder(With payment code)
     *
     * @param paymentCode the payment code
     */
    public UniversalPaymentBuilder(PaymentCode paymentCode) {
        this.paymentCode = paymentCode;
    }

    /**
     * Build payment request.
     *
     * @return the payment request
     */
    public final PaymentRequest build() {
        // Every field is copied, whatever the channel. Unset strings go as null, unset ints as 0
        // and tokenize as false. If both cardNo and token are set, both are sent.
        PaymentData data = buildData();
        data.setAccountNo(accountNo);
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
        data.setToken(token);
        data.setQRType(qrType);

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
    public final UniversalPaymentBuilder setAccountNo(String accountNo) {
        this.accountNo = accountNo;
        return this;
    }

    /**
     * Sets bank.
     *
     * @param bank the bank
     * @return this builder
     */
    public final UniversalPaymentBuilder setBank(String bank) {
        this.bank = bank;
        return this;
    }

    /**
     * Sets card no.
     *
     * @param cardNo the card no
     * @return this builder
     */
    public final UniversalPaymentBuilder setCardNo(String cardNo) {
        this.cardNo = cardNo;
        return this;
    }

    /**
     * Sets country.
     *
     * @param country the country
     * @return this builder
     */
    public final UniversalPaymentBuilder setCountry(String country) {
        this.country = country;
        return this;
    }

    /**
     * Sets expiry month.
     *
     * @param expiryMonth the expiry month
     * @return this builder
     */
    public final UniversalPaymentBuilder setExpiryMonth(int expiryMonth) {
        this.expiryMonth = expiryMonth;
        return this;
    }

    /**
     * Sets expiry year.
     *
     * @param expiryYear the expiry year
     * @return this builder
     */
    public final UniversalPaymentBuilder setExpiryYear(int expiryYear) {
        this.expiryYear = expiryYear;
        return this;
    }

    /**
     * Sets installment interest type.
     *
     * @param installmentInterestType the installment interest type
     * @return this builder
     */
    public final UniversalPaymentBuilder setInstallmentInterestType(String installmentInterestType) {
        this.installmentInterestType = installmentInterestType;
        return this;
    }

    /**
     * Sets installment period.
     *
     * @param installmentPeriod the installment period
     * @return this builder
     */
    public final UniversalPaymentBuilder setInstallmentPeriod(int installmentPeriod) {
        this.installmentPeriod = installmentPeriod;
        return this;
    }

    /**
     * Sets pin.
     *
     * @param pin the pin
     * @return this builder
     */
    public final UniversalPaymentBuilder setPin(String pin) {
        this.pin = pin;
        return this;
    }

    /**
     * Sets q r type.
     *
     * @param qrType the qr type
     * @return this builder
     */
    public final UniversalPaymentBuilder setQRType(String qrType) {
        this.qrType = qrType;
        return this;
    }

    /**
     * Sets security code.
     *
     * @param securityCode the security code
     * @return this builder
     */
    public final UniversalPaymentBuilder setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
        return this;
    }

    /**
     * Sets token.
     *
     * @param token the token
     * @return this builder
     */
    public final UniversalPaymentBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Sets tokenize.
     *
     * @param tokenize the tokenize
     * @return this builder
     */
    public final UniversalPaymentBuilder setTokenize(boolean tokenize) {
        this.tokenize = tokenize;
        return this;
    }
}
