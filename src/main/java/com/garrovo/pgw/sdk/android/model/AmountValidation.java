/*
 * Holds a minimum and maximum amount read from JSON and carried across parcels. parseJson is the
 * JSON entry point and parseResponse delegates to it; values then come out through getMin and
 * getMax.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class AmountValidation implements Parcelable, JsonSerializable {
    private double minimum;

    public double getMin() {
        return minimum;
    }

    private double maximum;

    public double getMax() {
        return maximum;
    }

    public AmountValidation(){}

    public static final Creator<AmountValidation> CREATOR = new Creator<AmountValidation>() {
        @Override
        public AmountValidation createFromParcel(Parcel in) {
            return new AmountValidation(in);
        }

        @Override
        public AmountValidation[] newArray(int size) {
            return new AmountValidation[size];
        }
    };

    /**
     * Reads minimum before maximum, the same order writeToParcel writes them; swapping either side
     * alone would swap the bounds.
     */
    protected AmountValidation(Parcel parcel) {
        minimum = parcel.readDouble();
        maximum = parcel.readDouble();
    }

    /**
     * Missing keys and invalid JSON both leave a bound at 0; for example {"min":100} gives min 100
     * and max 0, so a zero maximum can mean the key was absent.
     */
    public static AmountValidation parseJson(String json){
        AmountValidation amountValidation = new AmountValidation();

        try {
            JsonObject2 jsonAmountValidation = new JsonObject2(json);
            amountValidation.minimum = jsonAmountValidation.optDouble("min", 0);
            amountValidation.maximum = jsonAmountValidation.optDouble("max",0);
        }catch(Exception e){
        }

        return amountValidation;
    }

    @Override
    public Object parseResponse(String json){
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
        parcel.writeDouble(minimum);
        parcel.writeDouble(maximum);
    }
}
