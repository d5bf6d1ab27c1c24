/*
 * Parses a JSON string into a new instance by handing the parsed object to the inherited
 * fillMerchantInfo. It moves through Parcels entirely through the superclass, adding no fields of
 * its own. parseResponse and the public static fromJson return the same kind of fresh object.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;

public final class MerchantAdditionalInfo extends BaseMerchantInfo implements Parcelable, JsonSerializable {

    public static final Creator<MerchantAdditionalInfo> CREATOR = new Creator() {
        @Override
        public final MerchantAdditionalInfo createFromParcel(Parcel parcel) {
            return new MerchantAdditionalInfo(parcel);
        }

        @Override
        public final MerchantAdditionalInfo[] newArray(int size) {
            return new MerchantAdditionalInfo[size];
        }
    };

    @Override
    @SuppressWarnings("unused")
    public final int describeContents() {
        return 0;
    }

    /**
     * Any exception, including text that is not valid JSON, is swallowed and an instance holding
     * only what was filled so far is returned, never null.
     */
    public static MerchantAdditionalInfo fromJson(String json) {
        MerchantAdditionalInfo merchantAdditionalInfo = new MerchantAdditionalInfo();

        try {
            fillMerchantInfo(new JsonObject2(json), merchantAdditionalInfo);
        } catch (Exception ignored) {}

        return merchantAdditionalInfo;
    }

    @Override
    @SuppressWarnings("unused")
    public final Object parseResponse(String json) {
        return fromJson(json);
    }

    @Override
    @SuppressWarnings("unused")
    public final String toJson() {
        return null;
    }

    public MerchantAdditionalInfo() {}

    /**
     * The Parcel layout is wholly defined by the superclass; writeToParcel defers to super as
     * well, so both sides stay in step.
     */
    protected MerchantAdditionalInfo(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
    }
}
