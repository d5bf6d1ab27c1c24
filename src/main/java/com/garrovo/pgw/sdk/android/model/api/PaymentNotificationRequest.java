package com.garrovo.pgw.sdk.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

/**
 * The Class PaymentNotificationRequest.
 */
public final class PaymentNotificationRequest extends BaseRequest implements Parcelable, JsonSerializable {

  /**
   * The Constant CREATOR.
   */
  public static final Parcelable.Creator<PaymentNotificationRequest> CREATOR = new Parcelable.Creator<PaymentNotificationRequest>() {
    @Override
    public PaymentNotificationRequest createFromParcel(final Parcel source) {
      return new PaymentNotificationRequest(source);
    }

    @Override
    public PaymentNotificationRequest[] newArray(final int size) {
      return new PaymentNotificationRequest[size];
    }
  };

  /**
   * The payment token
   */
  private String paymentToken;

  /**
   * The platform
   */
  private String platform;

  /**
   * The recipient id
   */
  private String recipientId;

  /**
   * The recipient name
   */
  private String recipientName;

  /**
   * Instantiates a new payment notification request.
   */
  private PaymentNotificationRequest() {
  }

  /**
   * Only the token is set; platform, recipientId and recipientName stay null until their setters
   * are called.
   */
  public PaymentNotificationRequest(final String paymentToken) {
    this.paymentToken = paymentToken;
  }

  /**
   * Instantiates a new payment notification request.
   *
   * @param in
   *          the in
   */
  protected PaymentNotificationRequest(final Parcel in) {
    super(in);
    // Read order: token, platform, recipientId, recipientName, matching writeToParcel.
    this.paymentToken = in.readString();
    this.platform = in.readString();
    this.recipientId = in.readString();
    this.recipientName = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Builds the request JSON.
   *
   * @return the string
   */
  @Override
  public String toJson() {
    try {
      final JsonObject2 object = new JsonObject2();
      object.put("paymentToken", paymentToken);
      // The common params are added between the token and the recipient fields; the JSON key order
      // carries no meaning beyond this.
      addCommonParams(object);
      object.put("platform", platform);
      // Key spelling "recipientID" differs from the field name; the server receives this exact
      // key.
      object.put("recipientID", recipientId);
      object.put("recipientName", recipientName);
      return object.toString();
    } catch (Exception ignore) {
    }
    // Any exception while building the JSON yields an empty string.
    return "";
  }

  @Override
  public Object parseResponse(final String responseBody) {
    // Responses are parsed by PaymentNotificationResponse.
    return null;
  }

  /**
   * Gets the platform
   */
  public String getPlatform() {
    return platform;
  }

  /**
   * Gets the recipient id
   */
  public String getRecipientId() {
    return recipientId;
  }

  /**
   * Gets the recipient name
   */
  public String getRecipientName() {
    return recipientName;
  }

  /**
   * Sets the platform
   */
  public void setPlatform(final String platform) {
    this.platform = platform;
  }

  /**
   * Sets the recipient id
   */
  public void setRecipientId(final String recipientId) {
    this.recipientId = recipientId;
  }

  /**
   * Sets the recipient name
   */
  public void setRecipientName(final String recipientName) {
    this.recipientName = recipientName;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    super.writeToParcel(dest, flags);
    // Must stay in step with the read order of the Parcel constructor.
    dest.writeString(paymentToken);
    dest.writeString(platform);
    dest.writeString(recipientId);
    dest.writeString(recipientName);
  }
}
