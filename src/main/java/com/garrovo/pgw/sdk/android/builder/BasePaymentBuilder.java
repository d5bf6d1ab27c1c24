/*
 * Collects the payer and routing fields shared by the payment builders that extend it, and copies
 * them into a new PaymentData in buildData. A subclass constructor sets paymentCode and the
 * chained setters fill the rest. Each subclass's build calls buildData first, adds its own fields,
 * then pairs the data with paymentCode in a PaymentRequest. T is the concrete builder type, so the
 * setters return that type for chaining.
 */
package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentCode;
import com.garrovo.pgw.sdk.android.model.PaymentData;
import com.garrovo.pgw.sdk.android.model.UserAddress;

class BasePaymentBuilder<T> {

    protected String name;

    protected String email;

    protected String mobileNo;

    protected UserAddress userAddress;

    protected PaymentCode paymentCode;

    protected String paymentExpiry;

    /**
     * Private, unlike the other fields, so subclasses reach it only through setFXRateId and
     * buildData.
     */
    private String fxRateId;

    protected BasePaymentBuilder() {
    }

    /**
     * Creates a new PaymentData on each call, so repeated builds never share one data object; any
     * field that was never set is passed on as null.
     */
    protected PaymentData buildData() {
        PaymentData data = new PaymentData();
        data.setFXRateId(fxRateId);
        data.setName(name);
        data.setEmail(email);
        data.setMobileNo(mobileNo);
        data.setPaymentExpiry(paymentExpiry);

        // A null address leaves every address field unset. Billing and shipping are checked
        // separately, so a UserAddress with only a shipping part fills only the shipping fields.
        if (userAddress != null) {
            if (userAddress.getUserBillingAddress() != null) {
                data.setBillingAddress1(userAddress.getUserBillingAddress().getAddress1());
                data.setBillingAddress2(userAddress.getUserBillingAddress().getAddress2());
                data.setBillingAddress3(userAddress.getUserBillingAddress().getAddress3());
                data.setBillingCity(userAddress.getUserBillingAddress().getCity());
                data.setBillingState(userAddress.getUserBillingAddress().getState());
                data.setBillingPostalCode(userAddress.getUserBillingAddress().getPostalCode());
                data.setBillingCountryCode(userAddress.getUserBillingAddress().getCountryCode());
            }
            if (userAddress.getUserShippingAddress() != null) {
                data.setShippingAddress1(userAddress.getUserShippingAddress().getAddress1());
                data.setShippingAddress2(userAddress.getUserShippingAddress().getAddress2());
                data.setShippingAddress3(userAddress.getUserShippingAddress().getAddress3());
                data.setShippingCity(userAddress.getUserShippingAddress().getCity());
                data.setShippingState(userAddress.getUserShippingAddress().getState());
                data.setShippingPostalCode(userAddress.getUserShippingAddress().getPostalCode());
                data.setShippingCountryCode(userAddress.getUserShippingAddress().getCountryCode());
            }
        }
        return data;
    }

    /**
     * Sets email.
     *
     * @param email the email
     * @return this builder
     */
    public T setEmail(String email) {
        this.email = email;
        // Unchecked cast that holds because each subclass passes its own type, or passes T on, as
        // the type argument; a mismatched T would fail where the caller uses the result.
        return (T) this;
    }

    /**
     * Sets fx rate id.
     *
     * @param fxRateId the fx rate id
     * @return this builder
     */
    public T setFXRateId(String fxRateId) {
        this.fxRateId = fxRateId;
        return (T) this;
    }

    /**
     * Sets mobile no.
     *
     * @param mobileNo the mobile no
     * @return this builder
     */
    public T setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        return (T) this;
    }

    /**
     * Sets name.
     *
     * @param name the name
     * @return this builder
     */
    public T setName(String name) {
        this.name = name;
        return (T) this;
    }

    /**
     * Sets payment expiry.
     *
     * @param paymentExpiry the payment expiry
     * @return this builder
     */
    public T setPaymentExpiry(String paymentExpiry) {
        this.paymentExpiry = paymentExpiry;
        return (T) this;
    }

    /**
     * Sets user address.
     *
     * @param userAddress the user address
     * @return this builder
     */
    public T setUserAddress(UserAddress userAddress) {
        this.userAddress = userAddress;
        return (T) this;
    }
}
