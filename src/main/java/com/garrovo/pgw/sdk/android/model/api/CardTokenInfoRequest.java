package com.garrovo.pgw.sdk.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

/**
 * The Class CardTokenInfoRequest.
 */
public final class CardTokenInfoRequest extends BaseRequest implements Parcelable, JsonSerializable {

  /**
   * The Constant CREATOR.
   */
  public static final Creator<CardTokenInfoRequest> CREATOR = new Creator<CardTokenInfoRequest>() {
    @Override
    public CardTokenInfoRequest createFromParcel(final Parcel source) {
      return new CardTokenInfoRequest(source);
    }

    @Override
    public CardTokenInfoRequest[] newArray(final int size) {
      return new CardTokenInfoRequest[size];
    }
  };

  /** The payment token. */
  private String paymentToken;

  /**
   * Instantiates a new card token info request.
   */
  private CardTokenInfoRequest() {
  }

  /**
   * Instantiates a new card token info request.
   *
   * @param paymentToken
   *          the payment token
   */
  public CardTokenInfoRequest(final String paymentToken) {
    // clientId and locale are filled from PGWSDK when the base fields initialise.
    this.paymentToken = paymentToken;
  }

  /**
   * Instantiates a new card token info request.
   *
   * @param in
   *          the in
   */
  protected CardTokenInfoRequest(final Parcel in) {
    super(in);
    paymentToken = in.readString();
  }

  @Override
  public String toJson() {
    // Any exception while building the JSON yields an empty string, never null.
    try {
      final JsonObject2 object = new JsonObject2();
      object.put("paymentToken", paymentToken);
      addCommonParams(object);
      return object.toString();
    } catch (Exception ignore) {
    }
    return "";
  }

  @Override
  public Object parseResponse(final String responseBody) {
    // Responses to this request are parsed by CardTokenInfoResponse, not here.
    return null;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // Base fields are written first, then paymentToken; the Parcel constructor reads them in the
    // same order.
    super.writeToParcel(dest, flags);
    dest.writeString(paymentToken);
  }
}
