package com.garrovo.pgw.sdk.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.json.JsonObject2;

/**
 * The Class BaseResponse.
 */
class BaseResponse implements Parcelable {

  /** The response code. */
  private String responseCode;

  /** The response description. */
  private String responseDescription;

  /**
   * The Constant CREATOR.
   */
  public static final Creator<BaseResponse> CREATOR = new Creator<BaseResponse>() {
    @Override
    public BaseResponse createFromParcel(final Parcel source) {
      return new BaseResponse(source);
    }

    @Override
    public BaseResponse[] newArray(final int size) {
      return new BaseResponse[size];
    }
  };

  /**
   * Instantiates a new base response.
   */
  public BaseResponse() {
  }

  /**
   * Instantiates a new base response.
   *
   * @param in
   *          the in
   */
  protected BaseResponse(final Parcel in) {
    // Reads in the order writeToParcel writes; subclass constructors read their fields after this.
    responseCode = in.readString();
    responseDescription = in.readString();
  }

  /**
   * Parses the common fields.
   *
   * @param object
   *          the object
   * @param response
   *          the response
   */
  protected static void parseCommonFields(final JsonObject2 object,
      final BaseResponse response) {
    try {
      // Missing keys become empty strings rather than null, so callers can compare codes without a
      // null check.
      response.responseCode = object.optString("respCode", "");
      response.responseDescription = object.optString("respDesc", "");
    } catch (Exception ignore) {
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Gets the response code.
   *
   * @return the response code
   */
  public String getResponseCode() {
    return responseCode;
  }

  /**
   * Gets the response description.
   *
   * @return the response description
   */
  public String getResponseDescription() {
    return responseDescription;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // Order must match the Parcel constructor: code, then description.
    dest.writeString(responseCode);
    dest.writeString(responseDescription);
  }
}
