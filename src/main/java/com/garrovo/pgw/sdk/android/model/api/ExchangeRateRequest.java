package com.garrovo.pgw.sdk.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

/**
 * The Class ExchangeRateRequest.
 */
public final class ExchangeRateRequest extends BaseRequest implements Parcelable, JsonSerializable {

  /**
   * The Constant CREATOR.
   */
  public static final Creator<ExchangeRateRequest> CREATOR = new Creator<ExchangeRateRequest>() {
    @Override
    public ExchangeRateRequest createFromParcel(final Parcel source) {
      return new ExchangeRateRequest(source);
    }

    @Override
    public ExchangeRateRequest[] newArray(final int size) {
      return new ExchangeRateRequest[size];
    }
  };

  /** The payment token. */
  private String paymentToken;

  /** The bin. */
  private String bin;

  /**
   * Instantiates a new exchange rate request.
   */
  private ExchangeRateRequest() {
  }

  /**
   * Instantiates a new exchange rate request.
   *
   * @param paymentToken
   *          the payment token
   */
  public ExchangeRateRequest(final String paymentToken) {
    // bin is not set here; it stays null until setBin is called and is then sent as it stands.
    this.paymentToken = paymentToken;
  }

  /**
   * Instantiates a new exchange rate request.
   *
   * @param in
   *          the in
   */
  protected ExchangeRateRequest(final Parcel in) {
    super(in);
    // The read order paymentToken, then bin must match writeToParcel.
    paymentToken = in.readString();
    bin = in.readString();
  }

  @Override
  public String toJson() {
    try {
      final JsonObject2 object = new JsonObject2();
      object.put("paymentToken", paymentToken);
      // bin is put even when unset; what put does with null is up to JsonObject2.
      object.put("bin", bin);
      addCommonParams(object);
      return object.toString();
    } catch (Exception ignore) {
    }
    // Reached only when building the JSON throws; the caller then gets an empty body.
    return "";
  }

  @Override
  public Object parseResponse(final String responseBody) {
    // Responses are parsed by ExchangeRateResponse.
    return null;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Gets the bin.
   *
   * @return the bin
   */
  public String getBin() {
    return bin;
  }

  /**
   * Sets the bin.
   *
   * @param bin
   *          the new bin
   */
  public void setBin(final String bin) {
    this.bin = bin;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    super.writeToParcel(dest, flags);
    // Written after the base fields, in the order the Parcel constructor reads them.
    dest.writeString(paymentToken);
    dest.writeString(bin);
  }
}
