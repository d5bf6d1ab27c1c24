/*
 * Holds a payer's validation details. These include name and contact fields, card and account
 * fields, separate billing and shipping address blocks, and a nested PaymentValidationAdditional.
 * The static parse builds it from JSON, and parseResponse is a thin entry point to it. The nested
 * part is parsed by PaymentValidationAdditional.parse from the raw text of the additional
 * sub-object. The Parcel constructor and writeToParcel move twenty-three strings and then the
 * nested object in one fixed order, so both must change together.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class PaymentValidation implements Parcelable, JsonSerializable {
  public static final Parcelable.Creator<PaymentValidation> CREATOR =
      new Parcelable.Creator() {
        @Override
        public final PaymentValidation createFromParcel(Parcel parcel) {
          return new PaymentValidation(parcel);
        }

        @Override
        public final PaymentValidation[] newArray(int size) {
          return new PaymentValidation[size];
        }
      };
  /**
   * Identity, contact, card and account fields. After parse, each one is "" when its key is absent
   * from the JSON.
   */
  private String name;
  private String email;
  private String mobileNo;
  private String cardNo;
  private String expiryDate;
  private String securityCode;
  private String pin;
  private String token;
  private String accountNo;
  /**
   * Billing block: three address lines, city, state, postal code and country code. In the Parcel
   * it sits right after accountNo.
   */
  private String billingAddress1;
  private String billingAddress2;
  private String billingAddress3;
  private String billingCity;
  private String billingState;
  private String billingPostalCode;
  private String billingCountryCode;
  /**
   * Shipping block with the same seven fields as billing, in the same order. In the Parcel it sits
   * right after billingCountryCode.
   */
  private String shippingAddress1;
  private String shippingAddress2;
  private String shippingAddress3;
  private String shippingCity;
  private String shippingState;
  private String shippingPostalCode;
  private String shippingCountryCode;
  /**
   * Nested card number and amount validation. After a successful parse it is never null, because
   * PaymentValidationAdditional.parse always returns an object.
   */
  private PaymentValidationAdditional additional;

  public PaymentValidation() {}

  /**
   * Every value before the last is a string, so a missing or extra read shifts later values into
   * the wrong fields. For example, dropping the pin read would load the stored pin into token and
   * the stored token into accountNo.
   */
  protected PaymentValidation(Parcel parcel) {
    this.name = parcel.readString();
    this.email = parcel.readString();
    this.mobileNo = parcel.readString();
    this.cardNo = parcel.readString();
    this.expiryDate = parcel.readString();
    this.securityCode = parcel.readString();
    this.pin = parcel.readString();
    this.token = parcel.readString();
    this.accountNo = parcel.readString();
    this.billingAddress1 = parcel.readString();
    this.billingAddress2 = parcel.readString();
    this.billingAddress3 = parcel.readString();
    this.billingCity = parcel.readString();
    this.billingState = parcel.readString();
    this.billingPostalCode = parcel.readString();
    this.billingCountryCode = parcel.readString();
    this.shippingAddress1 = parcel.readString();
    this.shippingAddress2 = parcel.readString();
    this.shippingAddress3 = parcel.readString();
    this.shippingCity = parcel.readString();
    this.shippingState = parcel.readString();
    this.shippingPostalCode = parcel.readString();
    this.shippingCountryCode = parcel.readString();
    // Read last, after shippingCountryCode, with its class loader so the Parcel can load that
    // class.
    this.additional =
        parcel.readParcelable(PaymentValidationAdditional.class.getClassLoader());
  }

  /**
   * Every key is read under its own field name, and keys missing from the JSON give "". For
   * example, {"name":"X","billingCity":"Y"} yields name "X", billingCity "Y", every other string
   * "" and additional parsed from "{}". If the JSON object cannot be built, every field, including
   * additional, stays null.
   */
  public static PaymentValidation parse(String source) {
    PaymentValidation validation = new PaymentValidation();

    try {
      JsonObject2 json = new JsonObject2(source);
      validation.name = json.optString("name", "");
      validation.email = json.optString("email", "");
      validation.mobileNo = json.optString("mobileNo", "");
      validation.cardNo = json.optString("cardNo", "");
      validation.expiryDate = json.optString("expiryDate", "");
      validation.securityCode = json.optString("securityCode", "");
      validation.pin = json.optString("pin", "");
      validation.token = json.optString("token", "");
      validation.accountNo = json.optString("accountNo", "");
      validation.billingAddress1 = json.optString("billingAddress1", "");
      validation.billingAddress2 = json.optString("billingAddress2", "");
      validation.billingAddress3 = json.optString("billingAddress3", "");
      validation.billingCity = json.optString("billingCity", "");
      validation.billingState = json.optString("billingState", "");
      validation.billingPostalCode = json.optString("billingPostalCode", "");
      validation.billingCountryCode = json.optString("billingCountryCode", "");
      validation.shippingAddress1 = json.optString("shippingAddress1", "");
      validation.shippingAddress2 = json.optString("shippingAddress2", "");
      validation.shippingAddress3 = json.optString("shippingAddress3", "");
      validation.shippingCity = json.optString("shippingCity", "");
      validation.shippingState = json.optString("shippingState", "");
      validation.shippingPostalCode = json.optString("shippingPostalCode", "");
      validation.shippingCountryCode = json.optString("shippingCountryCode", "");
      new PaymentValidationAdditional();
      // A missing additional key passes "{}". PaymentValidationAdditional.parse still runs and
      // returns an object whose cardNo and amount are parsed from "{}" as well.
      validation.additional = PaymentValidationAdditional.parse(json.optString("additional", "{}"));
    } catch (Exception e) {
      ;
    }

    return validation;
  }

  /**
   * Delegates to the static parse and ignores the receiver's own fields.
   */
  @Override
  public final Object parseResponse(String source) {
    return parse(source);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final String getAccountNo() {
    return this.accountNo;
  }

  public final PaymentValidationAdditional getAdditional() {
    return this.additional;
  }

  public final String getBillingAddress1() {
    return this.billingAddress1;
  }

  public final String getBillingAddress2() {
    return this.billingAddress2;
  }

  public final String getBillingAddress3() {
    return this.billingAddress3;
  }

  public final String getBillingCity() {
    return this.billingCity;
  }

  public final String getBillingCountryCode() {
    return this.billingCountryCode;
  }

  public final String getBillingPostalCode() {
    return this.billingPostalCode;
  }

  public final String getBillingState() {
    return this.billingState;
  }

  public final String getCardNo() {
    return this.cardNo;
  }

  public final String getEmail() {
    return this.email;
  }

  public final String getExpiryDate() {
    return this.expiryDate;
  }

  public final String getMobileNo() {
    return this.mobileNo;
  }

  public final String getName() {
    return this.name;
  }

  public final String getPin() {
    return this.pin;
  }

  public final String getSecurityCode() {
    return this.securityCode;
  }

  public final String getShippingAddress1() {
    return this.shippingAddress1;
  }

  public final String getShippingAddress2() {
    return this.shippingAddress2;
  }

  public final String getShippingAddress3() {
    return this.shippingAddress3;
  }

  public final String getShippingCity() {
    return this.shippingCity;
  }

  public final String getShippingCountryCode() {
    return this.shippingCountryCode;
  }

  public final String getShippingPostalCode() {
    return this.shippingPostalCode;
  }

  public final String getShippingState() {
    return this.shippingState;
  }

  public final String getToken() {
    return this.token;
  }

  @Override
  public final String toJson() {
    return null;
  }

  /**
   * Writes in the order the Parcel constructor reads: identity and card fields, the billing block,
   * the shipping block, then the nested object. The caller's flags are passed on to the nested
   * object.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.name);
    parcel.writeString(this.email);
    parcel.writeString(this.mobileNo);
    parcel.writeString(this.cardNo);
    parcel.writeString(this.expiryDate);
    parcel.writeString(this.securityCode);
    parcel.writeString(this.pin);
    parcel.writeString(this.token);
    parcel.writeString(this.accountNo);
    parcel.writeString(this.billingAddress1);
    parcel.writeString(this.billingAddress2);
    parcel.writeString(this.billingAddress3);
    parcel.writeString(this.billingCity);
    parcel.writeString(this.billingState);
    parcel.writeString(this.billingPostalCode);
    parcel.writeString(this.billingCountryCode);
    parcel.writeString(this.shippingAddress1);
    parcel.writeString(this.shippingAddress2);
    parcel.writeString(this.shippingAddress3);
    parcel.writeString(this.shippingCity);
    parcel.writeString(this.shippingState);
    parcel.writeString(this.shippingPostalCode);
    parcel.writeString(this.shippingCountryCode);
    parcel.writeParcelable(this.additional, flags);
  }
}
