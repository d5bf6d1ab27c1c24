package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentRequest;

/**
 * Adds the card detail fields shared by the card and card-token builders. Each subclass's build
 * decides which of them reach the request.
 */
abstract class CardDetailsBuilder<T> extends BasePaymentBuilder<T> {

    protected String securityCode;

    protected String pin;

    /**
     * The int fields stay 0 when never set, and build passes that 0 through. No range is checked,
     * so month 13 is kept as given.
     */
    protected int expiryMonth;

    protected int expiryYear;

    protected String installmentInterestType;

    protected int installmentPeriod;

    protected CardDetailsBuilder() {
    }

    /**
     * Build payment request.
     *
     * @return the payment request
     */
    public abstract PaymentRequest build();

    /**
     * Sets expiry month.
     *
     * @param expiryMonth the expiry month
     * @return this builder
     */
    public T setExpiryMonth(int expiryMonth) {
        this.expiryMonth = expiryMonth;
        return (T) this;
    }

    /**
     * Sets expiry year.
     *
     * @param expiryYear the expiry year
     * @return this builder
     */
    public T setExpiryYear(int expiryYear) {
        this.expiryYear = expiryYear;
        return (T) this;
    }

    /**
     * Sets installment interest type.
     *
     * @param installmentInterestType the installment interest type
     * @return this builder
     */
    public T setInstallmentInterestType(String installmentInterestType) {
        this.installmentInterestType = installmentInterestType;
        return (T) this;
    }

    /**
     * Sets installment period.
     *
     * @param installmentPeriod the installment period
     * @return this builder
     */
    public T setInstallmentPeriod(int installmentPeriod) {
        this.installmentPeriod = installmentPeriod;
        return (T) this;
    }

    /**
     * Sets pin.
     *
     * @param pin the pin
     * @return this builder
     */
    public T setPin(String pin) {
        this.pin = pin;
        return (T) this;
    }

    /**
     * Sets security code.
     *
     * @param securityCode the security code
     * @return this builder
     */
    public T setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
        return (T) this;
    }
}
