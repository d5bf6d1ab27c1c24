/*
 * Describes a recurring charge: an amount held as text, an integer interval and count, and two
 * charge dates held as text. The static parse fills it from JSON, and parseResponse delegates to
 * it. The Parcel constructor and writeToParcel keep the order amount, interval, count,
 * chargeNextDate, chargeOnDate.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class RecurringInfo implements Parcelable, JsonSerializable {
  public static final Parcelable.Creator<RecurringInfo> CREATOR =
      new Parcelable.Creator() {
        @Override
        public final RecurringInfo createFromParcel(Parcel parcel) {
          return new RecurringInfo(parcel);
        }

        @Override
        public final RecurringInfo[] newArray(int size) {
          return new RecurringInfo[size];
        }
      };
  /**
   * Stored as the text optString returns; no numeric parsing is done on it.
   */
  private String amount;
  private int interval;
  private int count;
  private String chargeNextDate;
  private String chargeOnDate;

  public RecurringInfo() {}

  /**
   * Strings and ints alternate here, so any change to the order on one side must be made on the
   * other as well.
   */
  protected RecurringInfo(Parcel parcel) {
    this.amount = parcel.readString();
    this.interval = parcel.readInt();
    this.count = parcel.readInt();
    this.chargeNextDate = parcel.readString();
    this.chargeOnDate = parcel.readString();
  }

  /**
   * Absent keys give "" for the strings and 0 for interval and count, so a missing count reads the
   * same as a count of 0. For example, {"amount":"10"} yields amount "10", interval 0, count 0 and
   * both dates "". If the JSON object cannot be built, the strings stay null.
   */
  public static RecurringInfo parse(String source) {
    RecurringInfo info = new RecurringInfo();

    try {
      JsonObject2 json = new JsonObject2(source);
      info.amount = json.optString("amount", "");
      info.interval = json.optInt("interval", 0);
      info.count = json.optInt("count", 0);
      info.chargeNextDate = json.optString("chargeNextDate", "");
      info.chargeOnDate = json.optString("chargeOnDate", "");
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

  public final String getAmount() {
    return this.amount;
  }

  public final String getChargeNextDate() {
    return this.chargeNextDate;
  }

  public final String getChargeOnDate() {
    return this.chargeOnDate;
  }

  public final int getCount() {
    return this.count;
  }

  public final int getInterval() {
    return this.interval;
  }

  @Override
  public final String toJson() {
    return null;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.amount);
    parcel.writeInt(this.interval);
    parcel.writeInt(this.count);
    parcel.writeString(this.chargeNextDate);
    parcel.writeString(this.chargeOnDate);
  }
}
