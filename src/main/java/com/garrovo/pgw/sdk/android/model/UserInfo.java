/*
 * Wraps a single UserAddress taken from the "address" object of a JSON string and carries it in
 * Android parcels. parseUserInfo passes "{}" to UserAddress.parseUserAddress when the key is
 * missing. On an exception it returns the instance with userAddress still null.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class UserInfo
    implements Parcelable, JsonSerializable
{

    /**
     * Reads the one nested field with UserAddress's class loader, mirroring the single
     * writeParcelable in writeToParcel.
     */
    protected UserInfo(Parcel parcel)
    {
        userAddress = parcel.readParcelable(UserAddress.class.getClassLoader());
    }

    public UserInfo()
    {
    }

    public static UserInfo parseUserInfo(String s)
    {
        UserInfo userinfo = new UserInfo();
        try
        {
            JsonObject2 json = new JsonObject2(s);
            new UserAddress();
            userinfo.userAddress = UserAddress.parseUserAddress(json.optString("address", "{}"));
        }
        catch (Exception exception) { }
        return userinfo;
    }

    @Override
    public final Object parseResponse(String s)
    {
        return parseUserInfo(s);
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

    public final UserAddress getUserAddress()
    {
        return userAddress;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // A null address is written as a null marker and read back as null by the Parcel
        // constructor.
        parcel.writeParcelable(userAddress, i);
    }

    public static final android.os.Parcelable.Creator<UserInfo> CREATOR = new android.os.Parcelable.Creator() {

        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            return new UserInfo(parcel);
        }

        @Override
        public final Object[] newArray(int i)
        {
            return new UserInfo[i];
        }

    }
;
    private UserAddress userAddress;

}
