/*
 * Holds one installment option parsed from JSON: a sequence number, a period, an interest type and
 * rate, a monthly amount and monthly interest as doubles, a currency code and a label.
 * parseResponse delegates to the static fromJson, which always returns a new object. CREATOR and
 * writeToParcel carry the same eight fields through a Parcel in a fixed order, and compareTo sorts
 * plans by sequenceNo.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;

public final class InstallmentPlan implements Parcelable, JsonSerializable, Comparable {

    /**
     * Rebuilds a plan through the protected Parcel constructor; newArray only allocates, so its
     * slots start null.
     */
    public static final Creator<InstallmentPlan> CREATOR = new Creator() {
        @Override
        public final InstallmentPlan createFromParcel(Parcel parcel) {
            return new InstallmentPlan(parcel);
        }

        @Override
        public final InstallmentPlan[] newArray(int size) {
            return new InstallmentPlan[size];
        }
    };

    @Override
    @SuppressWarnings("unused")
    public final int describeContents() {
        return 0;
    }

    /**
     * Integer and double keys fall back to 0 and string keys to an empty string when absent, so
     * {"period":6} yields period 6, sequenceNo 0 and an empty label. Exceptions are swallowed, so
     * text that cannot be parsed still returns a plan, with null strings and zero numbers.
     */
    private static InstallmentPlan fromJson(String json) {
        InstallmentPlan installmentPlan = new InstallmentPlan();

        try {
            JsonObject2 jsonObject = new JsonObject2(json);
            installmentPlan.sequenceNo = jsonObject.optInt("sequenceNo", 0);
            installmentPlan.period = jsonObject.optInt("period", 0);
            installmentPlan.interestType = jsonObject.optString("interestType", "");
            installmentPlan.interestRate = jsonObject.optDouble("interestRate", 0);
            installmentPlan.monthlyAmount = jsonObject.optDouble("monthlyAmount", 0);
            installmentPlan.monthlyInterest = jsonObject.optDouble("monthlyInterest", 0);
            installmentPlan.currencyCode = jsonObject.optString("currencyCode", "");
            installmentPlan.label = jsonObject.optString("label", "");
        } catch (Exception ignored) {}

        return installmentPlan;
    }

    @Override
    @SuppressWarnings("unused")
    public final Object parseResponse(String json) {
        return fromJson(json);
    }

    @Override
    @SuppressWarnings("unused")
    public final String toJson() {
        return null;
    }

    @Override
    public final int compareTo(Object o) {
        final InstallmentPlan compareObj = (InstallmentPlan) o;
        return getSequenceNo() - compareObj.getSequenceNo();
    }

    private int sequenceNo;

    private int period;

    private String interestType;

    private double interestRate;

    private double monthlyAmount;

    private double monthlyInterest;

    private String currencyCode;

    private String label;

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    @SuppressWarnings("unused")
    public final double getInterestRate() {
        return this.interestRate;
    }

    @SuppressWarnings("unused")
    public final String getInterestType() {
        return this.interestType;
    }

    @SuppressWarnings("unused")
    public final String getLabel() {
        return this.label;
    }

    @SuppressWarnings("unused")
    public final double getMonthlyAmount() {
        return this.monthlyAmount;
    }

    @SuppressWarnings("unused")
    public final double getMonthlyInterest() {
        return this.monthlyInterest;
    }

    @SuppressWarnings("unused")
    public final int getPeriod() {
        return this.period;
    }

    public final int getSequenceNo() {
        return this.sequenceNo;
    }

    public InstallmentPlan() {}

    /**
     * The order is int, int, string, three doubles, string, string, mirroring writeToParcel. The
     * two ints and the three doubles sit next to each other, so swapping any of them would not
     * fail but would silently mix up values.
     */
    protected InstallmentPlan(Parcel parcel) {
        sequenceNo = parcel.readInt();
        period = parcel.readInt();
        interestType = parcel.readString();
        interestRate = parcel.readDouble();
        monthlyAmount = parcel.readDouble();
        monthlyInterest = parcel.readDouble();
        currencyCode = parcel.readString();
        label = parcel.readString();
    }

    @Override
    @SuppressWarnings("unused")
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(sequenceNo);
        parcel.writeInt(period);
        parcel.writeString(interestType);
        parcel.writeDouble(interestRate);
        parcel.writeDouble(monthlyAmount);
        parcel.writeDouble(monthlyInterest);
        parcel.writeString(currencyCode);
        parcel.writeString(label);
    }
}
