/*
 * Carries a payment result's response code and description, plus redirect settings. These settings
 * are whether to redirect at once, whether to auto-redirect and after what timer, and the frontend
 * return URL and data. The static parse fills it from JSON, and parseResponse delegates to it. The
 * Parcel constructor and writeToParcel share one field order, with the two booleans stored as
 * single bytes.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class PaymentResultAdditionalInfo
    implements Parcelable, JsonSerializable {
  public static final Parcelable.Creator<PaymentResultAdditionalInfo> CREATOR =
      new Parcelable.Creator() {
        @Override
        public final PaymentResultAdditionalInfo createFromParcel(Parcel parcel) {
          return new PaymentResultAdditionalInfo(parcel);
        }

        @Override
        public final PaymentResultAdditionalInfo[] newArray(int size) {
          return new PaymentResultAdditionalInfo[size];
        }
      };
  private String responseCode;
  private String responseDescription;
  private boolean redirectImmediately;
  private boolean autoRedirect;
  private int autoRedirectTimer;
  private String frontendReturnUrl;
  private String frontendReturnData;

  public PaymentResultAdditionalInfo() {}

  /**
   * Order must match writeToParcel: two strings, two flag bytes, the timer int, then two strings.
   */
  protected PaymentResultAdditionalInfo(Parcel parcel) {
    this.responseCode = parcel.readString();
    this.responseDescription = parcel.readString();
    boolean flag;
    // Any nonzero byte reads as true, so a written 1 gives true and a written 0 gives false.
    if (parcel.readByte() != 0) {
      flag = true;
    } else {
      flag = false;
    }

    this.redirectImmediately = flag;
    if (parcel.readByte() != 0) {
      flag = true;
    } else {
      flag = false;
    }

    this.autoRedirect = flag;
    this.autoRedirectTimer = parcel.readInt();
    this.frontendReturnUrl = parcel.readString();
    this.frontendReturnData = parcel.readString();
  }

  /**
   * The JSON keys code and description fill responseCode and responseDescription. The other keys
   * match their field names. Missing keys fall back to "", false or 0. If the JSON object cannot
   * be built, every field keeps its Java default, so the strings are null rather than "".
   */
  public static PaymentResultAdditionalInfo parse(String source) {
    PaymentResultAdditionalInfo info = new PaymentResultAdditionalInfo();

    try {
      JsonObject2 json = new JsonObject2(source);
      info.responseCode = json.optString("code", "");
      info.responseDescription = json.optString("description", "");
      info.redirectImmediately = json.optBoolean("redirectImmediately", false);
      info.autoRedirect = json.optBoolean("autoRedirect", false);
      // A missing timer gives 0, the same value an explicit 0 would give.
      info.autoRedirectTimer = json.optInt("autoRedirectTimer", 0);
      info.frontendReturnUrl = json.optString("frontendReturnUrl", "");
      info.frontendReturnData = json.optString("frontendReturnData", "");
    } catch (Exception e) {
      ;
    }

    return info;
  }

  @Override
  public final Object parseResponse(String source) {
    return parse(source);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getAutoRedirectTimer() {
    return this.autoRedirectTimer;
  }

  public final String getFrontendReturnData() {
    return this.frontendReturnData;
  }

  public final String getFrontendReturnUrl() {
    return this.frontendReturnUrl;
  }

  public final String getResponseCode() {
    return this.responseCode;
  }

  public final String getResponseDescription() {
    return this.responseDescription;
  }

  @Override
  public final String toJson() {
    return null;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Booleans become bytes 1 or 0 so the Parcel constructor's nonzero test restores them
    // unchanged.
    byte one = 1;
    parcel.writeString(this.responseCode);
    parcel.writeString(this.responseDescription);
    byte flag;
    if (this.redirectImmediately) {
      flag = 1;
    } else {
      flag = 0;
    }

    parcel.writeByte(flag);
    if (this.autoRedirect) {
      flag = one;
    } else {
      flag = 0;
    }

    parcel.writeByte(flag);
    // The timer goes after both flag bytes and before the URL, as the Parcel constructor expects.
    parcel.writeInt(this.autoRedirectTimer);
    parcel.writeString(this.frontendReturnUrl);
    parcel.writeString(this.frontendReturnData);
  }
}
