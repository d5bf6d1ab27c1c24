/*
 * Turns a JSON string into a new instance by passing the parsed object to the inherited
 * fillMerchantInfo, and relies on the superclass for both halves of its Parcel form. It declares
 * no fields, so all of its state lives in the superclass.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;

public final class MerchantInfo extends BaseMerchantInfo implements Parcelable, JsonSerializable {

    public static final Creator<MerchantInfo> CREATOR = new Creator() {
        @Override
        public final MerchantInfo createFromParcel(Parcel parcel) {
            return new MerchantInfo(parcel);
        }

        @Override
        public final MerchantInfo[] newArray(int size) {
            return new MerchantInfo[size];
        }
    };

    @Override
    @SuppressWarnings("unused")
    public final int describeContents() {
        return 0;
    }

    /**
     * Never returns null: if parsing or filling throws, the exception is swallowed and the partly
     * filled or empty instance comes back.
     */
    public static MerchantInfo fromJson(String json) {
        MerchantInfo merchantInfo = new MerchantInfo();

        try {
            fillMerchantInfo(new JsonObject2(json), merchantInfo);
        } catch (Exception ignored) {}

        return merchantInfo;
    }

    @Override
    @SuppressWarnings("unused")
    public final Object parseResponse(String json) {
        // Creates a new object from the text instead of filling the receiver.
        return fromJson(json);
    }

    @Override
    @SuppressWarnings("unused")
    public final String toJson() {
        return null;
    }

    public MerchantInfo() {}

    /**
     * Reading and writing both go through the superclass, which keeps the field order consistent.
     */
    protected MerchantInfo(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
    }
}
