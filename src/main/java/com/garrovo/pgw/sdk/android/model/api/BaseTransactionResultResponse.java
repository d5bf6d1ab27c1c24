package com.garrovo.pgw.sdk.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.json.JsonObject2;

/**
 * The Class BaseTransactionResultResponse.
 */
class BaseTransactionResultResponse extends BaseResponse implements Parcelable {

  /** The channel code. */
  private String channelCode;

  /** The invoice no. */
  private String invoiceNo;

  /** The type. */
  private String type;

  /** The data. */
  private String data;

  /** The fallback data. */
  private String fallbackData;

  /** The expiry timer. */
  private int expiryTimer;

  /** The expiry description. */
  private String expiryDescription;

  /**
   * The Constant CREATOR.
   */
  public static final Parcelable.Creator<BaseTransactionResultResponse> CREATOR = new Parcelable.Creator<BaseTransactionResultResponse>() {
    @Override
    public BaseTransactionResultResponse createFromParcel(final Parcel source) {
      return new BaseTransactionResultResponse(source);
    }

    @Override
    public BaseTransactionResultResponse[] newArray(final int size) {
      return new BaseTransactionResultResponse[size];
    }
  };

  /**
   * Instantiates a new base transaction result response.
   */
  public BaseTransactionResultResponse() {
  }

  /**
   * Instantiates a new base transaction result response.
   *
   * @param in
   *          the in
   */
  protected BaseTransactionResultResponse(final Parcel in) {
    // The base fields come first in the parcel, so super must read before the fields of this
    // class.
    super(in);
    channelCode = in.readString();
    invoiceNo = in.readString();
    type = in.readString();
    data = in.readString();
    fallbackData = in.readString();
    // expiryTimer is written with writeInt between fallbackData and expiryDescription; a read out
    // of this position would shift every later field.
    expiryTimer = in.readInt();
    expiryDescription = in.readString();
  }

  /**
   * Parses the transaction fields.
   *
   * @param object
   *          the object
   * @param response
   *          the response
   */
  protected static void parseTransactionFields(final JsonObject2 object,
      final BaseTransactionResultResponse response) {
    try {
      response.channelCode = object.optString("channelCode", "");
      response.invoiceNo = object.optString("invoiceNo", "");
      response.type = object.optString("type", "");
      response.data = object.optString("data", "");
      response.fallbackData = object.optString("fallbackData", "");
      // A missing expiryTimer becomes 0 and a missing string becomes an empty string.
      response.expiryTimer = object.optInt("expiryTimer", 0);
      response.expiryDescription = object.optString("expiryDescription", "");
      // Common fields are parsed last, so if an earlier step throws, respCode and respDesc stay
      // null.
      parseCommonFields(object, response);
    } catch (Exception ignore) {
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Gets the channel code.
   *
   * @return the channel code
   */
  public String getChannelCode() {
    return channelCode;
  }

  /**
   * Gets the data.
   *
   * @return the data
   */
  public String getData() {
    return data;
  }

  /**
   * Gets the expiry description.
   *
   * @return the expiry description
   */
  public String getExpiryDescription() {
    return expiryDescription;
  }

  /**
   * Gets the expiry timer.
   *
   * @return the expiry timer
   */
  public int getExpiryTimer() {
    return expiryTimer;
  }

  /**
   * Gets the fallback data.
   *
   * @return the fallback data
   */
  public String getFallbackData() {
    return fallbackData;
  }

  /**
   * Gets the invoice no.
   *
   * @return the invoice no
   */
  public String getInvoiceNo() {
    return invoiceNo;
  }

  /**
   * Gets the type.
   *
   * @return the type
   */
  public String getType() {
    return type;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // The base fields are written first so the layout matches the Parcel constructor.
    super.writeToParcel(dest, flags);
    dest.writeString(channelCode);
    dest.writeString(invoiceNo);
    dest.writeString(type);
    dest.writeString(data);
    dest.writeString(fallbackData);
    dest.writeInt(expiryTimer);
    dest.writeString(expiryDescription);
  }
}
