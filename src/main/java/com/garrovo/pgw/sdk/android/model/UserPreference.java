/*
 * Holds a user's stored preferences as seven strings (name, email, mobile number and prefix,
 * locale, currency code and country code), read from JSON and carried in Android parcels.
 * parseUserPreference reads each key with optString and "" as the fallback, so missing keys become
 * empty strings when the JSON parses. A failure before the first assignment leaves all seven null.
 * The parcel format is just the seven strings in declaration order, which writeToParcel and the
 * Parcel constructor must share.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class UserPreference
    implements Parcelable, JsonSerializable
{

    /**
     * Reads name, email, mobileNo, mobileNoPrefix, locale, currencyCode, countryCode, the same
     * order as writeToParcel. Moving one line shifts every later value into the wrong field.
     */
    protected UserPreference(Parcel parcel)
    {
        name = parcel.readString();
        email = parcel.readString();
        mobileNo = parcel.readString();
        mobileNoPrefix = parcel.readString();
        locale = parcel.readString();
        currencyCode = parcel.readString();
        countryCode = parcel.readString();
    }

    public UserPreference()
    {
    }

    /**
     * Example: {"name":"A","locale":"en"} gives name "A", locale "en" and "" for the other five
     * fields.
     */
    public static UserPreference parseUserPreference(String s)
    {
        UserPreference userpreference = new UserPreference();
        try
        {
            JsonObject2 json = new JsonObject2(s);
            userpreference.name = json.optString("name", "");
            userpreference.email = json.optString("email", "");
            userpreference.mobileNo = json.optString("mobileNo", "");
            userpreference.mobileNoPrefix = json.optString("mobileNoPrefix", "");
            userpreference.locale = json.optString("locale", "");
            userpreference.currencyCode = json.optString("currencyCode", "");
            userpreference.countryCode = json.optString("countryCode", "");
        }
        catch (Exception exception) { }
        return userpreference;
    }

    @Override
    public final Object parseResponse(String s)
    {
        return parseUserPreference(s);
    }

    @Override
    public final String toJson()
    {
        return null;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    public final String getCountryCode()
    {
        return countryCode;
    }

    public final String getCurrencyCode()
    {
        return currencyCode;
    }

    public final String getEmail()
    {
        return email;
    }

    public final String getLocale()
    {
        return locale;
    }

    public final String getMobileNo()
    {
        return mobileNo;
    }

    public final String getMobileNoPrefix()
    {
        return mobileNoPrefix;
    }

    public final String getName()
    {
        return name;
    }

    /**
     * Null fields, as after a failed parse, are written as null strings and read back as null.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(name);
        parcel.writeString(email);
        parcel.writeString(mobileNo);
        parcel.writeString(mobileNoPrefix);
        parcel.writeString(locale);
        parcel.writeString(currencyCode);
        parcel.writeString(countryCode);
    }

    public static final android.os.Parcelable.Creator<UserPreference> CREATOR = new android.os.Parcelable.Creator() {

        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            return new UserPreference(parcel);
        }

        @Override
        public final Object[] newArray(int i)
        {
            return new UserPreference[i];
        }

    }
;
    private String name;
    private String email;
    private String mobileNo;
    private String mobileNoPrefix;
    private String locale;
    private String currencyCode;
    private String countryCode;

}
