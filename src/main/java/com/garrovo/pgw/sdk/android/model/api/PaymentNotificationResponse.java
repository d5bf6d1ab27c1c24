/*
 * Reads the reply to a payment notification call. parseResponse passes the body to fromJson, which
 * keeps only the inherited response code and description. This class has no fields of its own, so
 * the Parcel constructor and writeToParcel leave all the work to the base class, and toJson
 * returns null.
 */
package com.garrovo.pgw.sdk.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

/**
 * The Class PaymentNotificationResponse.
 */
public final class PaymentNotificationResponse extends BaseResponse implements Parcelable, JsonSerializable {

  /**
   * The Constant CREATOR.
   */
  public static final Parcelable.Creator<PaymentNotificationResponse> CREATOR = new Parcelable.Creator<PaymentNotificationResponse>() {
    @Override
    public PaymentNotificationResponse createFromParcel(final Parcel source) {
      return new PaymentNotificationResponse(source);
    }

    @Override
    public PaymentNotificationResponse[] newArray(final int size) {
      return new PaymentNotificationResponse[size];
    }
  };

  /**
   * Instantiates a new payment notification response.
   */
  public PaymentNotificationResponse() {
  }

  /**
   * Instantiates a new payment notification response.
   *
   * @param in
   *          the in
   */
  protected PaymentNotificationResponse(final Parcel in) {
    super(in);
  }

  /**
   * Because this is static, it builds a fresh instance; the object that parseResponse was called
   * on is never filled in.
   */
  private static PaymentNotificationResponse fromJson(final String responseBody) {
    final PaymentNotificationResponse response = new PaymentNotificationResponse();
    try {
      // A body that cannot be parsed throws here and the exception is swallowed, so both fields
      // stay null. A valid body that lacks respCode or respDesc gives empty strings instead.
      final JsonObject2 object = new JsonObject2(responseBody);
      parseCommonFields(object, response);
    } catch (Exception ignore) {
    }
    return response;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Object parseResponse(final String responseBody) {
    return fromJson(responseBody);
  }

  @Override
  public String toJson() {
    return null;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    super.writeToParcel(dest, flags);
  }
}
