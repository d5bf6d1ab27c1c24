/*
 * Extends BaseTransactionInfo with extra transaction details: a date-time, agent and channel
 * codes, a data string, and instalment terms (interest type and rate, monthly amount, period). The
 * static parse fills the subclass fields, then hands the same JSON object and new instance to
 * populateFrom. parseResponse delegates to parse. In the Parcel form the base class's part comes
 * first, through super, followed by this class's fields.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class TransactionAdditionalInfo extends BaseTransactionInfo
    implements Parcelable, JsonSerializable {
  public static final Parcelable.Creator<TransactionAdditionalInfo> CREATOR =
      new Parcelable.Creator() {
        @Override
        public final TransactionAdditionalInfo createFromParcel(Parcel parcel) {
          return new TransactionAdditionalInfo(parcel);
        }

        @Override
        public final TransactionAdditionalInfo[] newArray(int size) {
          return new TransactionAdditionalInfo[size];
        }
      };
  private String dateTime;
  private String agentCode;
  private String channelCode;
  private String data;
  private String interestType;
  private double interestRate;
  private double monthlyAmount;
  private int installmentPeriod;

  public TransactionAdditionalInfo() {}

  /**
   * super(parcel) must run first because writeToParcel writes the base part before this class's
   * fields. The rest follows the same order as the writes.
   */
  protected TransactionAdditionalInfo(Parcel parcel) {
    super(parcel);
    this.dateTime = parcel.readString();
    this.agentCode = parcel.readString();
    this.channelCode = parcel.readString();
    this.data = parcel.readString();
    this.interestType = parcel.readString();
    this.interestRate = parcel.readDouble();
    this.monthlyAmount = parcel.readDouble();
    this.installmentPeriod = parcel.readInt();
  }

  /**
   * Missing keys give "" for the strings, 0.0 for the two doubles and 0 for the period.
   * populateFrom runs last, so if it throws the subclass fields are already set. If the JSON
   * object cannot be built, nothing is set.
   */
  public static TransactionAdditionalInfo parse(String source) {
    TransactionAdditionalInfo info = new TransactionAdditionalInfo();

    try {
      JsonObject2 json = new JsonObject2(source);
      info.dateTime = json.optString("dateTime", "");
      info.agentCode = json.optString("agentCode", "");
      info.channelCode = json.optString("channelCode", "");
      info.data = json.optString("data", "");
      info.interestType = json.optString("interestType", "");
      info.interestRate = json.optDouble("interestRate", 0.0D);
      // The JSON key is monthlyPayment while the field is monthlyAmount. For example,
      // {"monthlyPayment":12.5} makes getMonthlyAmount return 12.5.
      info.monthlyAmount = json.optDouble("monthlyPayment", 0.0D);
      info.installmentPeriod = json.optInt("installmentPeriod", 0);
      populateFrom(json, info);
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

  public final String getAgentCode() {
    return this.agentCode;
  }

  public final String getChannelCode() {
    return this.channelCode;
  }

  public final String getData() {
    return this.data;
  }

  public final String getDateTime() {
    return this.dateTime;
  }

  public final int getInstallmentPeriod() {
    return this.installmentPeriod;
  }

  public final double getInterestRate() {
    return this.interestRate;
  }

  public final String getInterestType() {
    return this.interestType;
  }

  public final double getMonthlyAmount() {
    return this.monthlyAmount;
  }

  @Override
  public final String toJson() {
    return null;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The base class writes first, matching the super(parcel) call that begins the Parcel
    // constructor.
    super.writeToParcel(parcel, flags);
    parcel.writeString(this.dateTime);
    parcel.writeString(this.agentCode);
    parcel.writeString(this.channelCode);
    parcel.writeString(this.data);
    parcel.writeString(this.interestType);
    parcel.writeDouble(this.interestRate);
    parcel.writeDouble(this.monthlyAmount);
    parcel.writeInt(this.installmentPeriod);
  }
}
