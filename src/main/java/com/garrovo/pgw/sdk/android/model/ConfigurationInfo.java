/*
 * Bundles a PaymentConfiguration and a PaymentNotification, filled by the static fromJson or
 * restored from a Parcel. parseResponse returns a new object from fromJson and leaves the receiver
 * as it was. Both parcel methods use the same order: payment, then notification.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class ConfigurationInfo implements Parcelable, JsonSerializable {
  public static final Creator<ConfigurationInfo> CREATOR = new Creator<ConfigurationInfo>() {
    @Override
    public final ConfigurationInfo createFromParcel(Parcel parcel) {
      return new ConfigurationInfo(parcel);
    }

    @Override
    public final ConfigurationInfo[] newArray(int size) {
      return new ConfigurationInfo[size];
    }
  };

  private PaymentConfiguration payment;

  private PaymentNotification notification;

  public final PaymentNotification getNotification() {
    return this.notification;
  }

  public final PaymentConfiguration getPayment() {
    return this.payment;
  }

  public ConfigurationInfo() {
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

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.payment, flags);
    dest.writeParcelable(this.notification, flags);
  }

  protected ConfigurationInfo(Parcel in) {
    // Each class loader lets readParcelable resolve the SDK type that was written. The read order
    // must match writeToParcel.
    this.payment = in.readParcelable(PaymentConfiguration.class.getClassLoader());
    this.notification = in.readParcelable(PaymentNotification.class.getClassLoader());
  }

  /**
   * Each section is taken as text with a "{}" fallback, so an absent "payment" or "notification"
   * key still yields a parsed object. If an exception escapes the payment step, notification is
   * never parsed and stays null.
   */
  public static ConfigurationInfo fromJson(String json) {
    ConfigurationInfo info = new ConfigurationInfo();

    try {
      JsonObject2 object = new JsonObject2(json);
      new PaymentConfiguration();
      info.payment = PaymentConfiguration.fromJson(object.optString("payment", "{}"));
      new PaymentNotification();
      info.notification = PaymentNotification.fromJson(object.optString("notification", "{}"));
    } catch (Exception e) {
      // Parsing errors leave the remaining fields at their defaults.
    }

    return info;
  }
}
