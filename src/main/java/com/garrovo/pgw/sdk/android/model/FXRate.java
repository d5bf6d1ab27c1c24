/*
 * Holds one rate entry read from a JSON response: a sequence number, an id, a name, an icon URL,
 * an amount kept as text, a double fx value and a currency code. parseResponse builds a fresh
 * object through the static fromJson. CREATOR and writeToParcel carry the same seven fields
 * through a Parcel in a fixed order, and compareTo orders entries by sequenceNo so that lists can
 * be sorted.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;

public final class FXRate implements Parcelable, JsonSerializable, Comparable {

    /**
     * Rebuilds instances from a Parcel through the protected constructor; newArray only allocates
     * the array, leaving every slot null.
     */
    public static final Creator<FXRate> CREATOR = new Creator() {
        @Override
        public final FXRate createFromParcel(Parcel parcel) {
            return new FXRate(parcel);
        }

        @Override
        public final FXRate[] newArray(int size) {
            return new FXRate[size];
        }
    };

    @Override
    @SuppressWarnings("unused")
    public final int describeContents() {
        return 0;
    }

    /**
     * Each key is read with the fallback passed to its opt call, so a missing key yields 0 or an
     * empty string. Any exception is swallowed: fields assigned before it keep their values and
     * the rest stay at Java defaults, so text that cannot be parsed at all gives null strings and
     * zero numbers.
     */
    private static FXRate fromJson(String json) {
        FXRate fxRate = new FXRate();

        try {
            JsonObject2 jsonObject = new JsonObject2(json);
            fxRate.sequenceNo = jsonObject.optInt("sequenceNo", 0);
            fxRate.id = jsonObject.optString("id", "");
            fxRate.name = jsonObject.optString("name", "");
            fxRate.iconUrl = jsonObject.optString("iconUrl", "");
            fxRate.amount = jsonObject.optString("amount", "");
            fxRate.fx = jsonObject.optDouble("fx", 0);
            fxRate.currencyCode = jsonObject.optString("currencyCode", "");
        } catch (Exception ignored) {}

        return fxRate;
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
        final FXRate compareObj = (FXRate) o;
        return getSequenceNo() - compareObj.getSequenceNo();
    }

    private int sequenceNo;

    private String id;

    private String name;

    private String iconUrl;

    private String amount;

    private double fx;

    private String currencyCode;

    @SuppressWarnings("unused")
    public final String getAmount() {
        return this.amount;
    }

    @SuppressWarnings("unused")
    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    @SuppressWarnings("unused")
    public final double getFX() {
        return this.fx;
    }

    @SuppressWarnings("unused")
    public final String getIconUrl() {
        return this.iconUrl;
    }

    @SuppressWarnings("unused")
    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSequenceNo() {
        return this.sequenceNo;
    }

    public FXRate() {}

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side
     * misaligns every later value.
     */
    protected FXRate(Parcel parcel) {
        this.sequenceNo = parcel.readInt();
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.iconUrl = parcel.readString();
        this.amount = parcel.readString();
        this.fx = parcel.readDouble();
        this.currencyCode = parcel.readString();
    }

    @Override
    @SuppressWarnings("unused")
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.sequenceNo);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.amount);
        parcel.writeDouble(this.fx);
        parcel.writeString(this.currencyCode);
    }
}
