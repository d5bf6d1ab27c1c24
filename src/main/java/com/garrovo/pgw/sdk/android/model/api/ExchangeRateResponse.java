package com.garrovo.pgw.sdk.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.util.JsonHelper;
import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.model.FXRate;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The Class ExchangeRateResponse.
 */
public final class ExchangeRateResponse extends BaseResponse implements Parcelable, JsonSerializable {

  /**
   * The Constant CREATOR.
   */
  public static final Creator<ExchangeRateResponse> CREATOR = new Creator<ExchangeRateResponse>() {
    @Override
    public ExchangeRateResponse createFromParcel(final Parcel source) {
      return new ExchangeRateResponse(source);
    }

    @Override
    public ExchangeRateResponse[] newArray(final int size) {
      return new ExchangeRateResponse[size];
    }
  };

  /** The payment token. */
  private String paymentToken;

  /** The provider code. */
  private String providerCode;

  /** The expire. */
  private long expire;

  /** The fx rates. */
  private ArrayList<FXRate> fxRates;

  /**
   * Instantiates a new exchange rate response.
   */
  public ExchangeRateResponse() {
  }

  /**
   * Instantiates a new exchange rate response.
   *
   * @param in
   *          the in
   */
  protected ExchangeRateResponse(final Parcel in) {
    super(in);
    paymentToken = in.readString();
    providerCode = in.readString();
    // expire is a long, so it is read with readLong at the same position where writeLong writes
    // it.
    expire = in.readLong();
    fxRates = in.createTypedArrayList(FXRate.CREATOR);
  }

  /**
   * From json.
   *
   * @param responseBody
   *          the response body
   * @return the exchange rate response
   */
  private ExchangeRateResponse fromJson(final String responseBody) {
    new JsonHelper();
    final ExchangeRateResponse response = new ExchangeRateResponse();
    try {
      final JsonObject2 object = new JsonObject2(responseBody);
      // Common fields are parsed first, so they are kept even if the list parsing after them
      // fails.
      parseCommonFields(object, response);
      response.paymentToken = object.optString("paymentToken", "");
      response.providerCode = object.optString("providerCode", "");
      // A missing expire becomes 0.
      response.expire = object.optLong("expire", 0L);
      // The list passed in is the fxRates field of the receiver, not of the new response.
      response.fxRates = JsonHelper.parseList(
          object.optJSONArray("fxRates"), fxRates,
          FXRate.class);
      // The sort uses the natural order of FXRate; a null list throws here, the exception is
      // swallowed and fxRates stays null.
      Collections.sort(response.fxRates);
    } catch (Exception ignore) {
    }
    return response;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Gets the expire.
   *
   * @return the expire
   */
  public long getExpire() {
    return expire;
  }

  /**
   * Gets the FX rates.
   *
   * @return the FX rates
   */
  public ArrayList<FXRate> getFXRates() {
    return fxRates;
  }

  /**
   * Gets the payment token.
   *
   * @return the payment token
   */
  public String getPaymentToken() {
    return paymentToken;
  }

  /**
   * Gets the provider code.
   *
   * @return the provider code
   */
  public String getProviderCode() {
    return providerCode;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(paymentToken);
    dest.writeString(providerCode);
    dest.writeLong(expire);
    // The typed list comes last, to match createTypedArrayList in the constructor.
    dest.writeTypedList(fxRates);
  }

  @Override
  public Object parseResponse(final String responseBody) {
    return fromJson(responseBody);
  }

  @Override
  public String toJson() {
    return null;
  }
}
