/*
 * Shipping-address type that adds no fields of its own: its data and parcel layout come from
 * BaseUserAddress, and it supplies only the JSON entry point, the Parcelable creator and final
 * overrides. parseUserShippingAddress fills a new instance through the inherited populateFrom. It
 * returns that instance even when parsing throws, so UserAddress always gets a non-null shipping
 * object from it.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class UserShippingAddress extends BaseUserAddress
    implements Parcelable, JsonSerializable
{

    protected UserShippingAddress(Parcel parcel)
    {
        super(parcel);
    }

    public UserShippingAddress()
    {
    }

    /**
     * Input that fails to parse yields an instance whose inherited fields keep whatever values the
     * base class gives them.
     */
    public static UserShippingAddress parseUserShippingAddress(String s)
    {
        UserShippingAddress usershippingaddress = new UserShippingAddress();
        try
        {
            populateFrom(new JsonObject2(s), usershippingaddress);
        }
        catch (Exception exception) { }
        return usershippingaddress;
    }

    @Override
    public final Object parseResponse(String s)
    {
        return parseUserShippingAddress(s);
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

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        super.writeToParcel(parcel, i);
    }

    public static final android.os.Parcelable.Creator<UserShippingAddress> CREATOR = new android.os.Parcelable.Creator() {

        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            return new UserShippingAddress(parcel);
        }

        @Override
        public final Object[] newArray(int i)
        {
            return new UserShippingAddress[i];
        }

    }
;

}
