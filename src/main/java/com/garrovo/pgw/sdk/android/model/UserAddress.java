/*
 * Pairs a billing and a shipping address, filled from the "billing" and "shipping" objects of a
 * JSON string and carried in Android parcels. Each nested object is parsed by its own class's
 * static parser, with "{}" passed as the fallback when the key is missing. The setters let callers
 * replace either address after parsing. writeToParcel and the Parcel constructor handle billing
 * then shipping, an order both must keep.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class UserAddress
    implements Parcelable, JsonSerializable
{

    /**
     * Billing is read before shipping to match writeToParcel. Each is read with its own class
     * loader so the right subtype is rebuilt.
     */
    protected UserAddress(Parcel parcel)
    {
        userBillingAddress = parcel.readParcelable(UserBillingAddress.class.getClassLoader());
        userShippingAddress = parcel.readParcelable(UserShippingAddress.class.getClassLoader());
    }

    public UserAddress()
    {
    }

    /**
     * If the JSON cannot be read, both addresses are null. If anything throws after billing is
     * set, billing is kept and shipping stays null.
     */
    public static UserAddress parseUserAddress(String s)
    {
        UserAddress useraddress = new UserAddress();
        try
        {
            JsonObject2 json = new JsonObject2(s);
            new UserBillingAddress();
            useraddress.userBillingAddress = UserBillingAddress.parseUserBillingAddress(json.optString("billing", "{}"));
            new UserShippingAddress();
            useraddress.userShippingAddress = UserShippingAddress.parseUserShippingAddress(json.optString("shipping", "{}"));
        }
        catch (Exception exception) { }
        return useraddress;
    }

    @Override
    public final Object parseResponse(String s)
    {
        return parseUserAddress(s);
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

    public final UserBillingAddress getUserBillingAddress()
    {
        return userBillingAddress;
    }

    public final UserShippingAddress getUserShippingAddress()
    {
        return userShippingAddress;
    }

    /**
     * Stores the given address as is. Null is accepted and is then written to a parcel as null.
     */
    public final void setUserBillingAddress(UserBillingAddress userbillingaddress)
    {
        userBillingAddress = userbillingaddress;
    }

    public final void setUserShippingAddress(UserShippingAddress usershippingaddress)
    {
        userShippingAddress = usershippingaddress;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeParcelable(userBillingAddress, i);
        parcel.writeParcelable(userShippingAddress, i);
    }

    public static final android.os.Parcelable.Creator<UserAddress> CREATOR = new android.os.Parcelable.Creator() {

        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            return new UserAddress(parcel);
        }

        @Override
        public final Object[] newArray(int i)
        {
            return new UserAddress[i];
        }

    }
;
    private UserBillingAddress userBillingAddress;
    private UserShippingAddress userShippingAddress;

}
