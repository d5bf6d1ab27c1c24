/*
 * Exchange-rate model that adds no fields to BaseExchangeRate, only JSON and parcel entry points.
 * parseJson builds an instance and fills the inherited fields through populateFrom. The parcel
 * constructor and writeToParcel defer wholly to the base class, so read and write order stay
 * matched.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class AlternativePaymentMethodMultipleCurrencyConversion extends BaseExchangeRate implements JsonSerializable {
    public AlternativePaymentMethodMultipleCurrencyConversion(){}

    /**
     * Declared here so unparceling yields this subclass rather than a plain BaseExchangeRate.
     */
    public static final Creator<AlternativePaymentMethodMultipleCurrencyConversion> CREATOR = new Creator<AlternativePaymentMethodMultipleCurrencyConversion>() {
        @Override
        public AlternativePaymentMethodMultipleCurrencyConversion createFromParcel(Parcel in) {
            return new AlternativePaymentMethodMultipleCurrencyConversion(in);
        }

        @Override
        public AlternativePaymentMethodMultipleCurrencyConversion[] newArray(int size) {
            return new AlternativePaymentMethodMultipleCurrencyConversion[size];
        }
    };

    protected AlternativePaymentMethodMultipleCurrencyConversion(Parcel parcel) {
        super(parcel);
    }

    /**
     * Never throws and never returns null: invalid JSON skips populateFrom, leaving terms null
     * rather than the empty string populateFrom would give.
     */
    public static AlternativePaymentMethodMultipleCurrencyConversion parseJson(String json){
        AlternativePaymentMethodMultipleCurrencyConversion alternativePaymentMethodMultipleCurrencyConversion = new AlternativePaymentMethodMultipleCurrencyConversion();

        try {
            JsonObject2 jsonAlternativePaymentMethodMultipleCurrencyConversion = new JsonObject2(json);

            populateFrom(jsonAlternativePaymentMethodMultipleCurrencyConversion, alternativePaymentMethodMultipleCurrencyConversion);
        }catch(Exception e){
        }

        return alternativePaymentMethodMultipleCurrencyConversion;
    }

    @Override
    public Object parseResponse(String json){
        // Delegates to the static parser and ignores this instance's own state.
        return parseJson(json);
    }

    @Override
    public String toJson() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
    }
}
