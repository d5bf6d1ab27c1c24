/*
 * Turns the body of a cancel-call response into transaction result fields. parseResponse hands the
 * text to fromJson, which fills the inherited channel, invoice, type, data, expiry and
 * response-code fields through parseTransactionFields. This class adds no state of its own, so the
 * superclass does all the parceling.
 */
package com.garrovo.pgw.sdk.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

/**
 * The Class CancelTransactionResponse.
 */
public final class CancelTransactionResponse extends
    BaseTransactionResultResponse implements Parcelable, JsonSerializable {

  /**
   * The Constant CREATOR.
   */
  public static final Parcelable.Creator<CancelTransactionResponse> CREATOR = new Parcelable.Creator<CancelTransactionResponse>() {
    @Override
    public CancelTransactionResponse createFromParcel(final Parcel source) {
      return new CancelTransactionResponse(source);
    }

    @Override
    public CancelTransactionResponse[] newArray(final int size) {
      return new CancelTransactionResponse[size];
    }
  };

  /**
   * Instantiates a new cancel transaction response.
   */
  public CancelTransactionResponse() {
  }

  /**
   * Instantiates a new cancel transaction response.
   *
   * @param in
   *          the in
   */
  protected CancelTransactionResponse(final Parcel in) {
    super(in);
  }

  /**
   * Because this is static, parseResponse returns a new object and leaves the instance it was
   * called on unchanged.
   */
  private static CancelTransactionResponse fromJson(final String json) {
    final CancelTransactionResponse response = new CancelTransactionResponse();
    try {
      // A body that is not valid JSON throws here; the exception is swallowed, and the response
      // comes back with null strings and a zero expiry timer.
      final JsonObject2 object = new JsonObject2(json);
      // If a key is missing, its field gets an empty string or zero instead of null.
      parseTransactionFields(object, response);
    } catch (Exception ignore) {
    }
    return response;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toJson() {
    return null;
  }

  @Override
  public Object parseResponse(final String responseBody) {
    return fromJson(responseBody);
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    super.writeToParcel(dest, flags);
  }
}
