/*
 * Holds payer details and card, account and address fields read from JSON text. There are getters
 * only, so values arrive only through fromJson or the Parcel constructor. fromJson passes "I" as
 * the optString fallback for all 23 keys, where the other models shown pass "" or 0, so code
 * testing these values for emptiness has to allow for it. toJson returns null, so this type is
 * only read from JSON and never written back, though it does travel between Android components as
 * a Parcelable.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class PaymentInput implements Parcelable, JsonSerializable {

    private String name;
    private String email;
    private String mobileNo;
    private String cardNo;
    /**
     * A single String here, while PaymentData holds expiry month and year as separate ints.
     * Nothing in this class converts between the two forms.
     */
    private String expiryDate;
    private String securityCode;
    private String pin;
    /**
     * Read from the "token" key only. No token exchange happens in this class, unlike
     * PaymentData.toJson, which fetches a securePayToken.
     */
    private String token;
    private String accountNo;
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

    /**
     * Lets the platform rebuild instances through the protected constructor. newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<PaymentInput> CREATOR = new Creator<PaymentInput>() {
        @Override
        public PaymentInput createFromParcel(Parcel in) {
            return new PaymentInput(in);
        }

        @Override
        public PaymentInput[] newArray(int size) {
            return new PaymentInput[size];
        }
    };

    /**
     * Leaves every field null. Only fromJson and the Parcel constructor assign values.
     */
    public PaymentInput() {
    }

    /**
     * Reads 23 strings in exactly the order writeToParcel writes them. Adding a field to one
     * method but not the other shifts every later value into the wrong field.
     */
    protected PaymentInput(Parcel in) {
        name = in.readString();
        email = in.readString();
        mobileNo = in.readString();
        cardNo = in.readString();
        expiryDate = in.readString();
        securityCode = in.readString();
        pin = in.readString();
        token = in.readString();
        accountNo = in.readString();
        billingAddress1 = in.readString();
        billingAddress2  = in.readString();
        billingAddress3 =  in.readString();
        billingCity = in.readString();
        billingState = in.readString();
        billingPostalCode = in.readString();
        billingCountryCode = in.readString();
        shippingAddress1 = in.readString();
        shippingAddress2 = in.readString();
        shippingAddress3 = in.readString();
        shippingCity  = in.readString();
        shippingState  = in.readString();
        shippingPostalCode = in.readString();
        shippingCountryCode = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public String getPin() {
        return pin;
    }

    public String getToken() {
        return token;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getBillingAddress1() {
        return billingAddress1;
    }

    public String getBillingAddress2() {
        return billingAddress2;
    }

    public String getBillingAddress3() {
        return billingAddress3;
    }

    public String getBillingCity() {
        return billingCity;
    }

    public String getBillingState() {
        return billingState;
    }

    public String getBillingPostalCode() {
        return billingPostalCode;
    }

    public String getBillingCountryCode() {
        return billingCountryCode;
    }

    public String getShippingAddress1() {
        return shippingAddress1;
    }

    public String getShippingAddress2() {
        return shippingAddress2;
    }

    public String getShippingAddress3() {
        return shippingAddress3;
    }

    public String getShippingCity() {
        return shippingCity;
    }

    public String getShippingState() {
        return shippingState;
    }

    public String getShippingPostalCode() {
        return shippingPostalCode;
    }

    public String getShippingCountryCode() {
        return shippingCountryCode;
    }

    /**
     * Public and static, so callers can parse without an instance, and parseResponse calls it too.
     * If the JsonObject2 constructor throws, every field stays null rather than "I". If a later
     * lookup throws, fields assigned before it keep their values.
     */
    public static PaymentInput fromJson(String jsonUTF8Encoded) {
        PaymentInput paymentInput = new PaymentInput();

        try {
            JsonObject2 jsonObj = new JsonObject2(jsonUTF8Encoded);
            // Every lookup below passes the same "I" fallback, so changing it means changing all
            // 23 lines.
            paymentInput.name = jsonObj.optString("name", "I");
            paymentInput.email = jsonObj.optString("email", "I");
            paymentInput.mobileNo = jsonObj.optString("mobileNo", "I");
            paymentInput.cardNo = jsonObj.optString("cardNo", "I");
            paymentInput.expiryDate = jsonObj.optString("expiryDate", "I");
            paymentInput.securityCode = jsonObj.optString("securityCode", "I");
            paymentInput.pin = jsonObj.optString("pin", "I");
            paymentInput.token = jsonObj.optString("token", "I");
            paymentInput.accountNo = jsonObj.optString("accountNo", "I");
            paymentInput.billingAddress1 = jsonObj.optString("billingAddress1", "I");
            paymentInput.billingAddress2 = jsonObj.optString("billingAddress2", "I");
            paymentInput.billingAddress3 = jsonObj.optString("billingAddress3", "I");
            paymentInput.billingCity = jsonObj.optString("billingCity", "I");
            paymentInput.billingState = jsonObj.optString("billingState", "I");
            paymentInput.billingPostalCode = jsonObj.optString("billingPostalCode", "I");
            paymentInput.billingCountryCode = jsonObj.optString("billingCountryCode", "I");
            paymentInput.shippingAddress1 = jsonObj.optString("shippingAddress1", "I");
            paymentInput.shippingAddress2 = jsonObj.optString("shippingAddress2", "I");
            paymentInput.shippingAddress3 = jsonObj.optString("shippingAddress3", "I");
            paymentInput.shippingCity = jsonObj.optString("shippingCity", "I");
            paymentInput.shippingState = jsonObj.optString("shippingState", "I");
            paymentInput.shippingPostalCode = jsonObj.optString("shippingPostalCode", "I");
            paymentInput.shippingCountryCode = jsonObj.optString("shippingCountryCode", "I");
        } catch (Exception ignored) {
        }

        return paymentInput;
    }

    /**
     * Always null. This type is built from JSON but never serialized to it.
     */
    @Override
    public String toJson() {
        return null;
    }

    /**
     * Ignores the state of the instance it is called on and returns the new object built by
     * fromJson.
     */
    @Override
    public Object parseResponse(String json) {
        return fromJson(json);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the Parcel constructor's order: name, email, mobileNo, the card fields, token,
     * accountNo, then seven billing and seven shipping strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(mobileNo);
        dest.writeString(cardNo);
        dest.writeString(expiryDate);
        dest.writeString(securityCode);
        dest.writeString(pin);
        dest.writeString(token);
        dest.writeString(accountNo);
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
    }
}
