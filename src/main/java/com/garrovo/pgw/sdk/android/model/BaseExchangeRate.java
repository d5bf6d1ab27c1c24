/*
 * Base exchange-rate model with an active flag and terms text, filled from JSON by populateFrom
 * for subclasses and written to and read from parcels in matching order.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.json.JsonObject2;

class BaseExchangeRate implements Parcelable {
    /**
     * Has no getter; it is set only by populateFrom and the parcel constructor and read only by
     * writeToParcel.
     */
    private boolean active;

    public String getTerms() {
        return terms;
    }

    private String terms;

    public BaseExchangeRate(){}

    public static final Creator<BaseExchangeRate> CREATOR = new Creator<BaseExchangeRate>() {
        @Override
        public BaseExchangeRate createFromParcel(Parcel in) {
            return new BaseExchangeRate(in);
        }

        @Override
        public BaseExchangeRate[] newArray(int size) {
            return new BaseExchangeRate[size];
        }
    };

    protected BaseExchangeRate(Parcel parcel) {
        // The flag travels as one byte, 1 for true and 0 for false, matching writeToParcel.
        active = parcel.readByte() != 0;
        terms = parcel.readString();
    }

    protected static void populateFrom(JsonObject2 jsonExchangeRate, BaseExchangeRate exchangeRate){
        try {
            exchangeRate.active = jsonExchangeRate.optBoolean("active", false);
            exchangeRate.terms = jsonExchangeRate.optString("terms", "");
        }catch(Exception e){
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (active ? 1 : 0));
        parcel.writeString(terms);
    }
}
