/*
 * Collects what a payer enters for a payment through setters: contact details, card or account
 * data, installment choice, token, QR type, FX rate, and billing and shipping addresses. It
 * carries this across Android components as a Parcelable and turns it into a request body with
 * toJson. toJson trades the card number, expiry, security code and PIN for a SecurePaySDK token
 * and sends only that token, not those raw fields. The SecurePay environment follows the API
 * environment set in the PGWSDK instance's params. parseResponse returns null, so this type is
 * only sent, not read back.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.PGWSDK;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.securepay.APIEnvironment;
import com.garrovo.pgw.sdk.android.securepay.SecurePaySDK;

public final class PaymentData implements Parcelable, JsonSerializable {

    /**
     * Plain fields filled by setters. No setter checks format, length or null, so whatever a
     * caller sets is parceled as is and sent as is, except the card number, expiry, security code
     * and PIN.
     */
    private String name;
    private String email;
    private String mobileNo;
    private String accountNo;
    private String cardNo;
    /**
     * expiryMonth and expiryYear are ints with 0 as the unset value. They go to the token call
     * unchanged and never into the JSON.
     */
    private int expiryMonth;
    private int expiryYear;
    private String securityCode;
    private String pin;
    private String bank;
    private String country;
    /**
     * Travels in the Parcel as one byte and is sent as "cardTokenize". The class has a setter for
     * it but no getter.
     */
    private boolean tokenize;
    private String installmentInterestType;
    private int installmentPeriod;
    /**
     * Sent under its own "token" key, separate from the securePayToken that toJson derives from
     * the card fields.
     */
    private String token;
    private String qrType;
    private String fxRateId;
    private String billingAddress1;
    private String billingAddress2;
    private String billingAddress3;
    private String billingCity;
    private String billingState;
    private String billingPostalCode;
    private String billingCountryCode;
    private String shippingAddress1;
    private String shippingAddress2;
    private String shippingAddress3;
    private String shippingCity;
    private String shippingState;
    private String shippingPostalCode;
    private String shippingCountryCode;
    private String paymentExpiry;

    /**
     * Lets the platform rebuild instances from a Parcel through the protected constructor.
     * newArray only allocates, leaving every slot null.
     */
    public static final Creator<PaymentData> CREATOR = new Creator<PaymentData>() {
        @Override
        public PaymentData createFromParcel(Parcel in) {
            return new PaymentData(in);
        }

        @Override
        public PaymentData[] newArray(int size) {
            return new PaymentData[size];
        }
    };

    /**
     * Starts with every String null, every int 0 and tokenize false until setters are called.
     */
    public PaymentData() {
    }

    /**
     * Reads all 32 values in exactly the order writeToParcel writes them. A new field must go at
     * the same position in both methods, or every later value lands in the wrong field.
     */
    protected PaymentData(Parcel in) {
        name = in.readString();
        email = in.readString();
        mobileNo = in.readString();
        accountNo = in.readString();
        cardNo = in.readString();
        expiryMonth = in.readInt();
        expiryYear = in.readInt();
        securityCode = in.readString();
        pin = in.readString();
        bank = in.readString();
        country = in.readString();
        // Any nonzero byte reads as true. writeToParcel only writes 1 or 0.
        tokenize = in.readByte() != 0;
        installmentInterestType = in.readString();
        installmentPeriod = in.readInt();
        token = in.readString();
        qrType = in.readString();
        fxRateId = in.readString();
        billingAddress1 = in.readString();
        billingAddress2 = in.readString();
        billingAddress3 = in.readString();
        billingCity = in.readString();
        billingState = in.readString();
        billingPostalCode = in.readString();
        billingCountryCode  = in.readString();
        shippingAddress1 = in.readString();
        shippingAddress2 = in.readString();
        shippingAddress3 = in.readString();
        shippingCity = in.readString();
        shippingState = in.readString();
        shippingPostalCode = in.readString();
        shippingCountryCode  = in.readString();
        paymentExpiry = in.readString();

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    /**
     * The card number is kept in memory and in the Parcel, but toJson passes it only to the token
     * call.
     */
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public int getExpiryMonth() {
        return expiryMonth;
    }

    /**
     * No range check: any int, such as 0 or 13, is stored and passed on to the token call
     * unchanged.
     */
    public void setExpiryMonth(int expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public int getExpiryYear() {
        return expiryYear;
    }

    public void setExpiryYear(int expiryYear) {
        this.expiryYear = expiryYear;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setTokenize(boolean tokenize) {
        this.tokenize = tokenize;
    }

    public String getInstallmentInterestType() {
        return installmentInterestType;
    }

    public void setInstallmentInterestType(String installmentInterestType) {
        this.installmentInterestType = installmentInterestType;
    }

    public int getInstallmentPeriod() {
        return installmentPeriod;
    }

    /**
     * Stored as given. No check ties the period to installmentInterestType or keeps it positive.
     */
    public void setInstallmentPeriod(int installmentPeriod) {
        this.installmentPeriod = installmentPeriod;
    }

    public String getToken() {
      return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getQRType() {
        return qrType;
    }

    public void setQRType(String qrType) {
        this.qrType = qrType;
    }

    public String getFXRateId() {
        return fxRateId;
    }

    public void setFXRateId(String fxRateId) {
        this.fxRateId = fxRateId;
    }

    public String getBillingAddress1() {
        return billingAddress1;
    }

    public void setBillingAddress1(final String billingAddress1) {
        this.billingAddress1 = billingAddress1;
    }

    public String getBillingAddress2() {
        return billingAddress2;
    }

    public void setBillingAddress2(final String billingAddress2) {
        this.billingAddress2 = billingAddress2;
    }

    public String getBillingAddress3() {
        return billingAddress3;
    }

    public void setBillingAddress3(final String billingAddress3) {
        this.billingAddress3 = billingAddress3;
    }

    public String getBillingCity() {
        return billingCity;
    }

    public void setBillingCity(final String billingCity) {
        this.billingCity = billingCity;
    }

    public String getBillingState() {
        return billingState;
    }

    public void setBillingState(final String billingState) {
        this.billingState = billingState;
    }

    public String getBillingPostalCode() {
        return billingPostalCode;
    }

    public void setBillingPostalCode(final String billingPostalCode) {
        this.billingPostalCode = billingPostalCode;
    }

    public String getBillingCountryCode() {
        return billingCountryCode;
    }

    public void setBillingCountryCode(final String billingCountryCode) {
        this.billingCountryCode = billingCountryCode;
    }

    public String getShippingAddress1() {
        return shippingAddress1;
    }

    public void setShippingAddress1(final String shippingAddress1) {
        this.shippingAddress1 = shippingAddress1;
    }

    public String getShippingAddress2() {
        return shippingAddress2;
    }

    public void setShippingAddress2(final String shippingAddress2) {
        this.shippingAddress2 = shippingAddress2;
    }

    public String getShippingAddress3() {
        return shippingAddress3;
    }

    public void setShippingAddress3(final String shippingAddress3) {
        this.shippingAddress3 = shippingAddress3;
    }

    public String getShippingCity() {
        return shippingCity;
    }

    public void setShippingCity(final String shippingCity) {
        this.shippingCity = shippingCity;
    }

    public String getShippingState() {
        return shippingState;
    }

    public void setShippingState(final String shippingState) {
        this.shippingState = shippingState;
    }

    public String getShippingPostalCode() {
        return shippingPostalCode;
    }

    public void setShippingPostalCode(final String shippingPostalCode) {
        this.shippingPostalCode = shippingPostalCode;
    }

    public String getShippingCountryCode() {
        return shippingCountryCode;
    }

    public void setShippingCountryCode(final String shippingCountryCode) {
        this.shippingCountryCode = shippingCountryCode;
    }

    public String getPaymentExpiry() {
        return paymentExpiry;
    }

    public void setPaymentExpiry(String paymentExpiry) {
        this.paymentExpiry = paymentExpiry;
    }

    /**
     * Maps the SDK-wide enum from the PGWSDK params onto the separate SecurePay enum. Sandbox
     * becomes SANDBOX, and every other value becomes PRODUCTION. A null environment throws at
     * equals, which toJson catches.
     */
    private APIEnvironment getSecurePayAPIEnvironment() {
        final APIEnvironment apiEnvironment;
        if (PGWSDK.getInstance().getPGWSDKParams().getAPIEnvironment().equals(com.garrovo.pgw.sdk.android.enums.APIEnvironment.Sandbox)) {
            apiEnvironment = APIEnvironment.SANDBOX;
        } else {
            apiEnvironment = APIEnvironment.PRODUCTION;
        }

        return apiEnvironment;
    }

    @Override
    public String toJson() {
        // Starts empty, so a failure while building the JSON returns "" rather than null.
        String result = "";

        // Stays "" if the environment lookup or the token call throws. The request body is still
        // built, with an empty securePayToken.
        String securePayToken = "";
        try {
            // Get secure pay token
            SecurePaySDK securePaySDK = new SecurePaySDK(getSecurePayAPIEnvironment());
            // The card number, expiry month and year, security code and PIN are used only here.
            // None of them is put into the JSON below.
            securePayToken = securePaySDK.getSecurePayToken(cardNo, expiryMonth, expiryYear, securityCode, pin);
        } catch (Exception ignored) {}

        try {
            JsonObject2 json = new JsonObject2();
            json.put("name", name);
            json.put("email", email);
            json.put("mobileNo", mobileNo);
            json.put("accountNo", accountNo);
            json.put("securePayToken", securePayToken);
            // Several keys differ from the field names: bank goes as cardBank, country as
            // cardCountry, tokenize as cardTokenize, installmentInterestType as interestType and
            // fxRateId as fxRateID. A change of key on the receiving side has to be made in these
            // put calls, not in the field names.
            json.put("cardBank", bank);
            json.put("cardCountry", country);
            json.put("cardTokenize", tokenize);
            json.put("interestType", installmentInterestType);
            // Sent as a number, 0 when never set.
            json.put("installmentPeriod", installmentPeriod);
            json.put("token", token);
            json.put("qrType", qrType);
            json.put("fxRateID", fxRateId);
            json.put("billingAddress1", billingAddress1);
            json.put("billingAddress2", billingAddress2);
            json.put("billingAddress3", billingAddress3);
            json.put("billingCity", billingCity);
            json.put("billingState", billingState);
            json.put("billingPostalCode", billingPostalCode);
            json.put("billingCountryCode", billingCountryCode);
            json.put("shippingAddress1", shippingAddress1);
            json.put("shippingAddress2", shippingAddress2);
            json.put("shippingAddress3", shippingAddress3);
            json.put("shippingCity", shippingCity);
            json.put("shippingState", shippingState);
            json.put("shippingPostalCode", shippingPostalCode);
            json.put("shippingCountryCode", shippingCountryCode);
            json.put("paymentExpiry", paymentExpiry);
            // Reached only if every put succeeds. An exception from any put skips this line and
            // leaves result as "".
            result = json.toString();
        } catch (Exception ignored) {}

        return result;
    }

    /**
     * Always null. Responses are never parsed into this type.
     */
    @Override
    public Object parseResponse(String json) {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 32 values in the order the Parcel constructor reads them, with tokenize as a
     * single byte of 1 or 0. Keep both methods in step when adding a field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(mobileNo);
        dest.writeString(accountNo);
        dest.writeString(cardNo);
        dest.writeInt(expiryMonth);
        dest.writeInt(expiryYear);
        dest.writeString(securityCode);
        dest.writeString(pin);
        dest.writeString(bank);
        dest.writeString(country);
        dest.writeByte((byte) (tokenize ? 1 : 0));
        dest.writeString(installmentInterestType);
        dest.writeInt(installmentPeriod);
        dest.writeString(token);
        dest.writeString(qrType);
        dest.writeString(fxRateId);
        dest.writeString(billingAddress1);
        dest.writeString(billingAddress2);
        dest.writeString(billingAddress3);
        dest.writeString(billingCity);
        dest.writeString(billingState);
        dest.writeString(billingPostalCode);
        dest.writeString(billingCountryCode);
        dest.writeString(shippingAddress1);
        dest.writeString(shippingAddress2);
        dest.writeString(shippingAddress3);
        dest.writeString(shippingCity);
        dest.writeString(shippingState);
        dest.writeString(shippingPostalCode);
        dest.writeString(shippingCountryCode);
        dest.writeString(paymentExpiry);
    }
}
