/*
 * Groups three rate sections, read from the JSON keys "mcp", "dcc" and "apmMcc", into
 * MultipleCurrencyPricing, DynamicCurrencyConversion and
 * AlternativePaymentMethodMultipleCurrencyConversion objects. The static fromJson builds a new
 * instance and hands each section's text to that class's own parser; parseResponse only delegates
 * to it. Parcelling writes and reads the three in one fixed order.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class ExchangeRate implements Parcelable, JsonSerializable {
  public static final Creator<com.garrovo.pgw.sdk.android.model.ExchangeRate> CREATOR = new Creator<ExchangeRate>() {
    @Override
    public final ExchangeRate createFromParcel(Parcel parcel) {
      return new ExchangeRate(parcel);
    }

    @Override
    public final ExchangeRate[] newArray(int size) {
      return new ExchangeRate[size];
    }
  };

  /**
   * All three fields stay null until fromJson or the Parcel constructor sets them.
   */
  private MultipleCurrencyPricing multipleCurrencyPricing;
  private DynamicCurrencyConversion dynamicCurrencyConversion;
  private AlternativePaymentMethodMultipleCurrencyConversion alternativePaymentMethodMultipleCurrencyConversion;

  public final MultipleCurrencyPricing getMultipleCurrencyPricing() {
    return this.multipleCurrencyPricing;
  }

  public final DynamicCurrencyConversion getDynamicCurrencyConversion() {
    return this.dynamicCurrencyConversion;
  }

  public final AlternativePaymentMethodMultipleCurrencyConversion getAlternativePaymentMethodMultipleCurrencyConversion() {
    return this.alternativePaymentMethodMultipleCurrencyConversion;
  }

  public ExchangeRate() {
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
   * The reads must follow the order writeToParcel writes: mcp, dcc, then apmMcc. Reordering would
   * put one section's object into another section's field.
   */
  protected ExchangeRate(Parcel in) {
    this.multipleCurrencyPricing = in.readParcelable(MultipleCurrencyPricing.class.getClassLoader());
    this.dynamicCurrencyConversion = in.readParcelable(DynamicCurrencyConversion.class.getClassLoader());
    this.alternativePaymentMethodMultipleCurrencyConversion = in.readParcelable(AlternativePaymentMethodMultipleCurrencyConversion.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.multipleCurrencyPricing, flags);
    dest.writeParcelable(this.dynamicCurrencyConversion, flags);
    dest.writeParcelable(this.alternativePaymentMethodMultipleCurrencyConversion, flags);
  }

  /**
   * Each section falls back to "{}". So {"dcc":{...}} still gives mcp and apmMcc objects, each
   * parsed from an empty object. The third section goes through parseJson instead of fromJson. An
   * exception leaves the current field and all later fields null.
   */
  public static ExchangeRate fromJson(String json) {
    ExchangeRate rate = new ExchangeRate();

    try {
      JsonObject2 object = new JsonObject2(json);
      new MultipleCurrencyPricing();
      rate.multipleCurrencyPricing = MultipleCurrencyPricing.fromJson(object.optString("mcp", "{}"));
      new DynamicCurrencyConversion();
      rate.dynamicCurrencyConversion = DynamicCurrencyConversion.fromJson(object.optString("dcc", "{}"));
      new AlternativePaymentMethodMultipleCurrencyConversion();
      rate.alternativePaymentMethodMultipleCurrencyConversion = AlternativePaymentMethodMultipleCurrencyConversion.parseJson(object.optString("apmMcc", "{}"));
    } catch (Exception e) {
      // Parsing errors leave the remaining fields at their defaults.
    }

    return rate;
  }
}
