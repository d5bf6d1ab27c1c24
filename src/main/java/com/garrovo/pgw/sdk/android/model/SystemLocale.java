/*
 * Describes one selectable locale with a code, a name and an icon URL. The private parse is
 * reached only through parseResponse and fills each field from the matching JSON key, defaulting
 * to "". The Parcel form stores code, name and iconUrl in that order.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class SystemLocale implements Parcelable, JsonSerializable {
  public static final Parcelable.Creator<SystemLocale> CREATOR =
      new Parcelable.Creator() {
        @Override
        public final SystemLocale createFromParcel(Parcel parcel) {
          return new SystemLocale(parcel);
        }

        @Override
        public final SystemLocale[] newArray(int size) {
          return new SystemLocale[size];
        }
      };
  private String code;
  private String name;
  private String iconUrl;

  public SystemLocale() {}

  /**
   * Reads code, name and iconUrl in the order writeToParcel writes them.
   */
  protected SystemLocale(Parcel parcel) {
    this.code = parcel.readString();
    this.name = parcel.readString();
    this.iconUrl = parcel.readString();
  }

  /**
   * If the JSON object cannot be built, all three fields stay null instead of "".
   */
  private static SystemLocale parse(String source) {
    SystemLocale locale = new SystemLocale();

    try {
      JsonObject2 json = new JsonObject2(source);
      locale.code = json.optString("code", "");
      locale.name = json.optString("name", "");
      locale.iconUrl = json.optString("iconUrl", "");
    } catch (Exception e) {
      ;
    }

    return locale;
  }

  @Override
  public final Object parseResponse(String source) {
    return parse(source);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final String getCode() {
    return this.code;
  }

  public final String getIconUrl() {
    return this.iconUrl;
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public final String toJson() {
    return null;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.code);
    parcel.writeString(this.name);
    parcel.writeString(this.iconUrl);
  }
}
