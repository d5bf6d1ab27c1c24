/*
 * Base address model with three address lines, city, state, postal code and country code. Unlike
 * the other base models here it has setters, so fields can change after populateFrom fills them
 * from JSON. The parcel constructor and writeToParcel move all seven strings in one fixed order.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.json.JsonObject2;

class BaseUserAddress implements Parcelable {
    private String address1;

    public String getAddress1() {
        return address1;
    }

    /**
     * Setters store any value, null included, with no trimming or checks.
     */
    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    private String address2;

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    private String address3;

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    private String postalCode;

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    private String countryCode;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Leaves all seven fields null until a setter, populateFrom or the parcel constructor sets
     * them.
     */
    public BaseUserAddress(){}

    public static final Creator<BaseUserAddress> CREATOR = new Creator<BaseUserAddress>() {
        @Override
        public BaseUserAddress createFromParcel(Parcel in) {
            return new BaseUserAddress(in);
        }

        @Override
        public BaseUserAddress[] newArray(int size) {
            return new BaseUserAddress[size];
        }
    };

    /**
     * Order must match writeToParcel: address1, address2, address3, city, state, postalCode,
     * countryCode; reordering either side alone shifts every later value into the wrong field.
     */
    protected BaseUserAddress(Parcel parcel) {
        address1 = parcel.readString();
        address2 = parcel.readString();
        address3 = parcel.readString();
        city = parcel.readString();
        state = parcel.readString();
        postalCode = parcel.readString();
        countryCode = parcel.readString();
    }

    /**
     * Each absent key becomes an empty string, overwriting any value set before; for example JSON
     * with only city leaves the other six empty.
     */
    protected static void populateFrom(JsonObject2 jsonUserAddress, BaseUserAddress address){
        try {
            address.address1 = jsonUserAddress.optString("address1", "");
            address.address2 = jsonUserAddress.optString("address2", "");
            address.address3 = jsonUserAddress.optString("address3", "");
            address.city = jsonUserAddress.optString("city", "");
            address.state = jsonUserAddress.optString("state", "");
            address.postalCode = jsonUserAddress.optString("postalCode", "");
            address.countryCode = jsonUserAddress.optString("countryCode", "");
        }catch(Exception e){
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Null fields are written as null strings and read back as null.
        parcel.writeString(address1);
        parcel.writeString(address2);
        parcel.writeString(address3);
        parcel.writeString(city);
        parcel.writeString(state);
        parcel.writeString(postalCode);
        parcel.writeString(countryCode);
    }
}
