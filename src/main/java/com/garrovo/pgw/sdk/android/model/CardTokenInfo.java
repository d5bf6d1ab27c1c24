/*
 * Card token model holding the token, card number, expiry date, holder name, email, status and
 * icon and logo URLs as strings. It is filled only through parseResponse, which delegates to the
 * private parseJson, or by the parcel constructor. There are no setters, so fields do not change
 * after that.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class CardTokenInfo implements Parcelable, JsonSerializable {
    private String token;

    public String getToken() {
        return token;
    }

    private String cardNo;

    public String getCardNo() {
        return cardNo;
    }

    private String expiryDate;

    public String getExpiryDate() {
        return expiryDate;
    }

    private String name;

    public String getName() {
        return name;
    }

    private String email;

    public String getEmail() {
        return email;
    }

    private String status;

    public String getStatus() {
        return status;
    }

    private String iconUrl;

    public String getIconUrl() {
        return iconUrl;
    }

    private String logoUrl;

    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * An instance made here keeps all fields null; parseResponse returns a separate, filled object
     * rather than filling this one.
     */
    public CardTokenInfo(){}

    public static final Creator<CardTokenInfo> CREATOR = new Creator<CardTokenInfo>() {
        @Override
        public CardTokenInfo createFromParcel(Parcel in) {
            return new CardTokenInfo(in);
        }

        @Override
        public CardTokenInfo[] newArray(int size) {
            return new CardTokenInfo[size];
        }
    };

    /**
     * Reads the eight strings in exactly the order writeToParcel writes them; changing one side
     * alone would shift values into the wrong fields, for example the card number into expiryDate.
     */
    protected CardTokenInfo(Parcel parcel){
        token = parcel.readString();
        cardNo = parcel.readString();
        expiryDate = parcel.readString();
        name = parcel.readString();
        email = parcel.readString();
        status = parcel.readString();
        iconUrl = parcel.readString();
        logoUrl = parcel.readString();
    }

    /**
     * Each missing key becomes an empty string; if parsing throws, fields set before that keep
     * their values and the rest stay null, and the object is still returned, never null.
     */
    private static CardTokenInfo parseJson(String json){
        CardTokenInfo cardTokenInfo = new CardTokenInfo();

        try {
            JsonObject2 jsonCardTokenInfo = new JsonObject2(json);
            cardTokenInfo.token = jsonCardTokenInfo.optString("token", "");
            cardTokenInfo.cardNo = jsonCardTokenInfo.optString("cardNo", "");
            cardTokenInfo.expiryDate = jsonCardTokenInfo.optString("expiryDate", "");
            cardTokenInfo.name = jsonCardTokenInfo.optString("name", "");
            cardTokenInfo.email = jsonCardTokenInfo.optString("email", "");
            cardTokenInfo.status = jsonCardTokenInfo.optString("status", "");
            cardTokenInfo.iconUrl = jsonCardTokenInfo.optString("iconUrl", "");
            cardTokenInfo.logoUrl = jsonCardTokenInfo.optString("logoUrl", "");
        }catch(Exception e){
        }

        return cardTokenInfo;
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
        parcel.writeString(token);
        parcel.writeString(cardNo);
        parcel.writeString(expiryDate);
        parcel.writeString(name);
        parcel.writeString(email);
        parcel.writeString(status);
        parcel.writeString(iconUrl);
        parcel.writeString(logoUrl);
    }
}
