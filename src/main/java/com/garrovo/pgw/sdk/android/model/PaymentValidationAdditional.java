/*
 * Groups two nested validation objects, one for card number and one for amount. They are parsed
 * from the cardNo and amount sub-objects of a JSON text and moved through a Parcel card number
 * first. PaymentValidation.parse stores an instance of it as its additional field.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class PaymentValidationAdditional
    implements Parcelable, JsonSerializable {
  public static final Parcelable.Creator<PaymentValidationAdditional> CREATOR =
      new Parcelable.Creator() {
        @Override
        public final PaymentValidationAdditional createFromParcel(Parcel parcel) {
          return new PaymentValidationAdditional(parcel);
        }

        @Override
        public final PaymentValidationAdditional[] newArray(int size) {
          return new PaymentValidationAdditional[size];
        }
      };
  private CardNoValidation cardNo;
  private AmountValidation amount;

  public PaymentValidationAdditional() {}

  /**
   * Reads cardNo then amount, matching the order writeToParcel writes them.
   */
  protected PaymentValidationAdditional(Parcel parcel) {
    this.cardNo = parcel.readParcelable(CardNoValidation.class.getClassLoader());
    this.amount = parcel.readParcelable(AmountValidation.class.getClassLoader());
  }

  /**
   * Each sub-object's raw text is passed on, or "{}" when its key is missing. The card number goes
   * through an instance parseJson call and the amount through a static one. If the JSON object
   * cannot be built, both fields stay null. If the card number step throws, only amount stays
   * null.
   */
  public static PaymentValidationAdditional parse(String source) {
    PaymentValidationAdditional additional = new PaymentValidationAdditional();

    try {
      JsonObject2 json = new JsonObject2(source);
      CardNoValidation cardNoValidation = new CardNoValidation();
      additional.cardNo = cardNoValidation.parseJson(json.optString("cardNo", "{}"));
      new AmountValidation();
      additional.amount = AmountValidation.parseJson(json.optString("amount", "{}"));
    } catch (Exception e) {
      ;
    }

    return additional;
  }

  @Override
  public final Object parseResponse(String source) {
    return parse(source);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final AmountValidation getAmount() {
    return this.amount;
  }

  public final CardNoValidation getCardNo() {
    return this.cardNo;
  }

  @Override
  public final String toJson() {
    return null;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Card number first, then amount; the Parcel constructor depends on this order.
    parcel.writeParcelable(this.cardNo, flags);
    parcel.writeParcelable(this.amount, flags);
  }
}
