package com.garrovo.pgw.sdk.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

/**
 * The Class PaymentOptionDetailRequest.
 */
public final class PaymentOptionDetailRequest extends BaseRequest implements Parcelable, JsonSerializable {

  /**
   * The Constant CREATOR.
   */
  public static final Parcelable.Creator<PaymentOptionDetailRequest> CREATOR = new Parcelable.Creator<PaymentOptionDetailRequest>() {
    @Override
    public PaymentOptionDetailRequest createFromParcel(final Parcel source) {
      return new PaymentOptionDetailRequest(source);
    }

    @Override
    public PaymentOptionDetailRequest[] newArray(final int size) {
      return new PaymentOptionDetailRequest[size];
    }
  };

  /**
   * The payment token
   */
  private String paymentToken;

  /**
   * The category code
   */
  private String categoryCode = "";

  /**
   * The group code
   */
  private String groupCode = "";

  /**
   * Instantiates a new payment option detail request.
   */
  private PaymentOptionDetailRequest() {
  }

  /**
   * Only the token is set; the codes keep their "" defaults unless a setter changes them.
   */
  public PaymentOptionDetailRequest(final String paymentToken) {
    this.paymentToken = paymentToken;
  }

  /**
   * Instantiates a new payment option detail request.
   *
   * @param in
   *          the in
   */
  protected PaymentOptionDetailRequest(final Parcel in) {
    super(in);
    this.paymentToken = in.readString();
    // The codes are read back as written; a null set through a setter survives the round trip.
    this.categoryCode = in.readString();
    this.groupCode = in.readString();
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
      addCommonParams(object);
      object.put("categoryCode", categoryCode);
      object.put("groupCode", groupCode);
      return object.toString();
    } catch (Exception ignore) {
    }
    return "";
  }

  @Override
  public Object parseResponse(final String responseBody) {
    // This request type does not parse responses.
    return null;
  }

  /**
   * Gets the category code
   */
  public String getCategoryCode() {
    return categoryCode;
  }

  /**
   * Gets the group code
   */
  public String getGroupCode() {
    return groupCode;
  }

  /**
   * Sets the category code
   */
  public void setCategoryCode(final String categoryCode) {
    // A null passed here replaces the "" default, and that null is then sent as it stands.
    this.categoryCode = categoryCode;
  }

  /**
   * Sets the group code
   */
  public void setGroupCode(final String groupCode) {
    this.groupCode = groupCode;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    super.writeToParcel(dest, flags);
    // The order token, category, group must match the Parcel constructor.
    dest.writeString(paymentToken);
    dest.writeString(categoryCode);
    dest.writeString(groupCode);
  }
}
