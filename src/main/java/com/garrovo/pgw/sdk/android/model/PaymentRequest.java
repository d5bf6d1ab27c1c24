/*
 * Pairs a payment code with payment data. toJson wraps both in one JSON object under the keys code
 * and data. The Parcel form stores the same two nested objects, code first.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class PaymentRequest implements Parcelable, JsonSerializable {
  public static final Parcelable.Creator<PaymentRequest> CREATOR =
      new Parcelable.Creator() {
        @Override
        public final PaymentRequest createFromParcel(Parcel parcel) {
          return new PaymentRequest(parcel);
        }

        @Override
        public final PaymentRequest[] newArray(int size) {
          return new PaymentRequest[size];
        }
      };
  private PaymentCode code;
  private PaymentData data;

  public PaymentRequest() {}

  /**
   * Reads code before data, matching writeToParcel. Swapping either side would hand each field the
   * other's stored object.
   */
  protected PaymentRequest(Parcel parcel) {
    this.code = parcel.readParcelable(PaymentCode.class.getClassLoader());
    this.data = parcel.readParcelable(PaymentData.class.getClassLoader());
  }

  @Override
  public final Object parseResponse(String source) {
    return null;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final PaymentCode getCode() {
    return this.code;
  }

  public final PaymentData getData() {
    return this.data;
  }

  public final void setCode(PaymentCode code) {
    this.code = code;
  }

  public final void setData(PaymentData data) {
    this.data = data;
  }

  /**
   * Starts from an empty string, so a failure anywhere while building either nested JSON object
   * returns "" instead of a partial string.
   */
  @Override
  public final String toJson() {
    String result = "";

    try {
      // Each field is wrapped in its own JsonObject2 and converted with toJsonObject before being
      // put, so code and data appear as nested objects rather than strings.
      result = (new JsonObject2()).put("code", new JsonObject2(this.code).toJsonObject()).put("data", new JsonObject2(this.data)
              .toJsonObject()).toString();
    } catch (Exception e) {
      ;
    }

    return result;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.code, flags);
    parcel.writeParcelable(this.data, flags);
  }
}
