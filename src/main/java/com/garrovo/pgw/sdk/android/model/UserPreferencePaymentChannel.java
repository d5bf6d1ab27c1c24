/*
 * Describes one payment channel shown to a user: a sequence number, a display name, category,
 * group and channel codes, and icon and logo URLs, read from JSON and carried in Android parcels.
 * The sequence number drives ordering, since compareTo subtracts sequence numbers and
 * UserPreferenceInfo sorts its channel list with it. The parser is private and static, so outside
 * code parses through parseResponse. The parcel layout is the int followed by six strings in a
 * fixed order.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class UserPreferencePaymentChannel
    implements Parcelable, JsonSerializable, Comparable
{

    /**
     * The int comes first, then name, categoryCode, groupCode, channelCode, iconUrl and logoUrl,
     * matching writeToParcel exactly.
     */
    protected UserPreferencePaymentChannel(Parcel parcel)
    {
        sequenceNo = parcel.readInt();
        name = parcel.readString();
        categoryCode = parcel.readString();
        groupCode = parcel.readString();
        channelCode = parcel.readString();
        iconUrl = parcel.readString();
        logoUrl = parcel.readString();
    }

    public UserPreferencePaymentChannel()
    {
    }

    /**
     * Missing keys give 0 for sequenceNo and "" for the strings. A parse failure returns an
     * instance with sequenceNo 0 and null strings for any field not yet reached.
     */
    private static UserPreferencePaymentChannel parseUserPreferencePaymentChannel(String s)
    {
        UserPreferencePaymentChannel userpreferencepaymentchannel = new UserPreferencePaymentChannel();
        try
        {
            JsonObject2 json = new JsonObject2(s);
            userpreferencepaymentchannel.sequenceNo = json.optInt("sequenceNo", 0);
            userpreferencepaymentchannel.name = json.optString("name", "");
            userpreferencepaymentchannel.categoryCode = json.optString("categoryCode", "");
            userpreferencepaymentchannel.groupCode = json.optString("groupCode", "");
            userpreferencepaymentchannel.channelCode = json.optString("channelCode", "");
            userpreferencepaymentchannel.iconUrl = json.optString("iconUrl", "");
            userpreferencepaymentchannel.logoUrl = json.optString("logoUrl", "");
        }
        catch (Exception exception) { }
        return userpreferencepaymentchannel;
    }

    @Override
    public final Object parseResponse(String s)
    {
        return parseUserPreferencePaymentChannel(s);
    }

    @Override
    public final String toJson()
    {
        return null;
    }

    /**
     * Example: sequence 2 against 5 returns -3, so 2 sorts first, and equal numbers return 0.
     * Passing any other type fails the cast with ClassCastException.
     */
    @Override
    public final int compareTo(Object obj)
    {
        return getSequenceNo() - ((UserPreferencePaymentChannel)obj).getSequenceNo();
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    public final String getCategoryCode()
    {
        return categoryCode;
    }

    public final String getChannelCode()
    {
        return channelCode;
    }

    public final String getGroupCode()
    {
        return groupCode;
    }

    public final String getIconUrl()
    {
        return iconUrl;
    }

    public final String getLogoUrl()
    {
        return logoUrl;
    }

    public final String getName()
    {
        return name;
    }

    public final int getSequenceNo()
    {
        return sequenceNo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // Written before the strings, and the Parcel constructor reads it first as well.
        parcel.writeInt(sequenceNo);
        parcel.writeString(name);
        parcel.writeString(categoryCode);
        parcel.writeString(groupCode);
        parcel.writeString(channelCode);
        parcel.writeString(iconUrl);
        parcel.writeString(logoUrl);
    }

    public static final android.os.Parcelable.Creator<UserPreferencePaymentChannel> CREATOR = new android.os.Parcelable.Creator() {

        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            return new UserPreferencePaymentChannel(parcel);
        }

        @Override
        public final Object[] newArray(int i)
        {
            return new UserPreferencePaymentChannel[i];
        }

    }
;
    private int sequenceNo;
    private String name;
    private String categoryCode;
    private String groupCode;
    private String channelCode;
    private String iconUrl;
    private String logoUrl;

}
