package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;

import com.garrovo.pgw.sdk.android.json.JsonObject2;

/**
 * The merchant details ("merchantDetails") shared by MerchantInfo and MerchantAdditionalInfo.
 */
public abstract class BaseMerchantInfo {

    private String id;
    private String name;
    private String address;
    private String email;
    private String logoUrl;
    private String bannerUrl;

    protected BaseMerchantInfo() {
    }

    protected BaseMerchantInfo(Parcel parcel) {
        id = parcel.readString();
        name = parcel.readString();
        address = parcel.readString();
        email = parcel.readString();
        logoUrl = parcel.readString();
        bannerUrl = parcel.readString();
    }

    protected static void fillMerchantInfo(JsonObject2 json, BaseMerchantInfo info) {
        info.id = json.optString(Constants.JSON_NAME_ID, "");
        info.name = json.optString(Constants.JSON_NAME_NAME, "");
        info.address = json.optString(Constants.JSON_NAME_ADDRESS, "");
        info.email = json.optString(Constants.JSON_NAME_EMAIL, "");
        info.logoUrl = json.optString(Constants.JSON_NAME_LOGO_URL, "");
        info.bannerUrl = json.optString(Constants.JSON_NAME_BANNER_URL, "");
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(address);
        parcel.writeString(email);
        parcel.writeString(logoUrl);
        parcel.writeString(bannerUrl);
    }
}
