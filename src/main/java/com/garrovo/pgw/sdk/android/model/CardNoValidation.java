/*
 * Card-number rules from JSON: a list of prefixes, a regex and a Luhn-check flag, also carried
 * across parcels. parseJson reads them into a new instance; parseResponse calls it on the
 * receiving instance and returns that new object.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.util.JsonHelper;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

import java.util.ArrayList;

public final class CardNoValidation implements Parcelable, JsonSerializable {
    private ArrayList<String> prefixes;

    public ArrayList<String> getPrefixes() {
        return prefixes;
    }

    private String regex;

    public String getRegex() {
        return regex;
    }

    /**
     * No getter is defined; it is set only by parsing or unparceling and read only by
     * writeToParcel.
     */
    private boolean luhnCheck;

    public CardNoValidation() {
    }

    public static final Creator<CardNoValidation> CREATOR = new Creator<CardNoValidation>() {
        @Override
        public CardNoValidation createFromParcel(Parcel in) {
            return new CardNoValidation(in);
        }

        @Override
        public CardNoValidation[] newArray(int size) {
            return new CardNoValidation[size];
        }
    };

    /**
     * createStringArrayList pairs with writeStringList, and the three fields are read in the order
     * they are written.
     */
    protected CardNoValidation(Parcel parcel) {
        prefixes = parcel.createStringArrayList();
        regex = parcel.readString();
        luhnCheck = parcel.readByte() != 0;
    }

    /**
     * Not static, so it needs an instance, and it passes that instance's own prefixes field as the
     * second argument to parseStringList. Invalid JSON leaves the new object's prefixes and regex
     * null and luhnCheck false, while parsed JSON that lacks the luhn key gets true.
     */
    public CardNoValidation parseJson(String json){
        JsonHelper jsonHelper = new JsonHelper();
        CardNoValidation cardNoValidation = new CardNoValidation();

        try {
            JsonObject2 jsonCardNoValidation = new JsonObject2(json);
            cardNoValidation.prefixes = jsonHelper.parseStringList(jsonCardNoValidation.optJSONArray("prefixes"), prefixes);
            cardNoValidation.regex = jsonCardNoValidation.optString("regex", "");
            cardNoValidation.luhnCheck = jsonCardNoValidation.optBoolean("luhn", true);
        }catch(Exception e){
        }

        return cardNoValidation;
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
        parcel.writeStringList(prefixes);
        parcel.writeString(regex);
        parcel.writeByte((byte) (luhnCheck ? 1 : 0));
    }
}
