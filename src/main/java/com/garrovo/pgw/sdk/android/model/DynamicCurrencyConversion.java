/*
 * A BaseExchangeRate subtype that adds JSON parsing; its fields and parcel layout all come from
 * BaseExchangeRate. fromJson fills a fresh instance through BaseExchangeRate.populateFrom. CREATOR
 * rebuilds this subtype through the Parcel constructor.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class DynamicCurrencyConversion extends BaseExchangeRate implements JsonSerializable {
  public static final Parcelable.Creator<DynamicCurrencyConversion> CREATOR = new Parcelable.Creator<DynamicCurrencyConversion>() {
    @Override
    public final DynamicCurrencyConversion createFromParcel(Parcel parcel) {
      return new DynamicCurrencyConversion(parcel);
    }

    @Override
    public final DynamicCurrencyConversion[] newArray(int size) {
      return new DynamicCurrencyConversion[size];
    }
  };

  public DynamicCurrencyConversion() {
  }

  public static DynamicCurrencyConversion fromJson(String json) {
    DynamicCurrencyConversion conversion = new DynamicCurrencyConversion();

    try {
      // If the text cannot be parsed, the instance keeps whatever the no-argument constructor left
      // in the base fields.
      BaseExchangeRate.populateFrom(new JsonObject2(json), conversion);
    } catch (Exception e) {
      // Parsing errors leave the remaining fields at their defaults.
    }

    return conversion;
  }

  @Override
  public final Object parseResponse(String json) {
    return fromJson(json);
  }

  @Override
  public final String toJson() {
    return null;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Delegating both reading and writing to the base class keeps the two layouts identical.
   */
  protected DynamicCurrencyConversion(Parcel in) {
    super(in);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
  }
}
