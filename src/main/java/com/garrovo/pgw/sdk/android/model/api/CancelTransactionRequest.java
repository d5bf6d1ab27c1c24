/*
 * Holds a payment token for a cancel call. toJson writes the token together with the inherited
 * client ID and locale into one JSON object. The Parcel constructor and writeToParcel move the
 * same three strings in matching order. parseResponse returns null because this request type has
 * no parsed result.
 */
package com.garrovo.pgw.sdk.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

/**
 * The Class CancelTransactionRequest.
 */
public final class CancelTransactionRequest extends BaseRequest implements
    Parcelable, JsonSerializable {

  /** The Constant CREATOR. */
  public static final Creator<CancelTransactionRequest> CREATOR = new Creator<CancelTransactionRequest>() {
    public CancelTransactionRequest createFromParcel(final Parcel source) {
      return new CancelTransactionRequest(source);
    }

    public CancelTransactionRequest[] newArray(final int size) {
      return new CancelTransactionRequest[size];
    }
  };

  /** The payment token. */
  private String paymentToken;

  /**
   * Instantiates a new cancel transaction request.
   */
  private CancelTransactionRequest() {
  }

  /**
   * Instantiates a new cancel transaction request.
   *
   * @param paymentToken
   *          the payment token
   */
  public CancelTransactionRequest(final String paymentToken) {
    this.paymentToken = paymentToken;
  }

  /**
   * Instantiates a new cancel transaction request.
   *
   * @param in
   *          the in
   */
  protected CancelTransactionRequest(final Parcel in) {
    super(in);
    // This is read after super(in) because writeToParcel writes the inherited client ID and locale
    // first; changing the order on either side would put each string into the wrong field.
    paymentToken = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toJson() {
    try {
      final JsonObject2 object = new JsonObject2();
      object.put("paymentToken", paymentToken);
      // This always adds clientID, but adds locale only when it is non-empty, so the body has
      // either two or three keys.
      addCommonParams(object);
      return object.toString();
    } catch (Exception ignore) {
    }
    // This is reached only when building the object throws, so the caller gets an empty string
    // instead of an exception.
    return "";
  }

  @Override
  public Object parseResponse(final String responseBody) {
    return null;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(paymentToken);
  }
}
