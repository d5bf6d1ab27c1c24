/*
 * Combines a user's preference record with the list of payment channels offered to that user, both
 * read from one JSON string and carried in Android parcels. parseUserPreferenceInfo parses
 * "preference" with UserPreference's static parser. It turns the "paymentChannels" array into
 * channel objects through JsonHelper.parseList, then sorts them with their compareTo, which orders
 * by sequence number. The parcel holds the preference first and the channel list second.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.util.JsonHelper;

import java.util.ArrayList;
import java.util.Collections;

public final class UserPreferenceInfo
    implements Parcelable, JsonSerializable
{

    /**
     * createTypedArrayList with the channel CREATOR rebuilds the list written by writeTypedList; a
     * null list written there comes back as null.
     */
    protected UserPreferenceInfo(Parcel parcel)
    {
        preference = parcel.readParcelable(UserPreference.class.getClassLoader());
        channels = parcel.createTypedArrayList(UserPreferencePaymentChannel.CREATOR);
    }

    public UserPreferenceInfo()
    {
    }

    @Override
    public final Object parseResponse(String s)
    {
        return parseUserPreferenceInfo(s);
    }

    @Override
    public final String toJson()
    {
        return null;
    }

    public final UserPreferenceInfo parseUserPreferenceInfo(String s)
    {
        new JsonHelper();
        UserPreferenceInfo userpreferenceinfo = new UserPreferenceInfo();
        try
        {
            JsonObject2 json = new JsonObject2(s);
            new UserPreference();
            userpreferenceinfo.preference = UserPreference.parseUserPreference(json.optString("preference", "{}"));
            userpreferenceinfo.channels = JsonHelper.parseList(json.optJSONArray("paymentChannels"), channels, UserPreferencePaymentChannel.class);
            // Sorting puts the lower sequenceNo first. Collections.sort is stable, so channels
            // with equal numbers keep their order from the array. If this step throws, the
            // preference already parsed is kept.
            Collections.sort(userpreferenceinfo.channels);
        }
        catch (Exception exception)
        {
            return userpreferenceinfo;
        }
        return userpreferenceinfo;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    public final ArrayList<UserPreferencePaymentChannel> getChannels()
    {
        return channels;
    }

    public final UserPreference getPreference()
    {
        return preference;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeParcelable(preference, i);
        parcel.writeTypedList(channels);
    }

    public static final android.os.Parcelable.Creator<UserPreferenceInfo> CREATOR = new android.os.Parcelable.Creator() {

        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            return new UserPreferenceInfo(parcel);
        }

        @Override
        public final Object[] newArray(int i)
        {
            return new UserPreferenceInfo[i];
        }

    }
;
    private UserPreference preference;
    private ArrayList<UserPreferencePaymentChannel> channels;

}
