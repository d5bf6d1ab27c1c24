/*
 * Request for a user's preferences by payment token. toJson sends the token together with the
 * common parameters from BaseRequest. The Parcel constructor and writeToParcel copy the token
 * after the base fields.
 */
package com.garrovo.pgw.sdk.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;

public final class UserPreferenceRequest extends BaseRequest implements android.os.Parcelable, JsonSerializable {
    /**
     * Private, so every request is created with a token.
     */
    private UserPreferenceRequest() {
    }

    public UserPreferenceRequest(String paymentToken) {
        this.paymentToken = paymentToken;
    }


    // Fields
    private String paymentToken;

    // Parcelable
    protected UserPreferenceRequest(Parcel in) {
        // The base class reads first, then the token, matching writeToParcel.
        super(in);
        this.paymentToken = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.paymentToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    // Object Methods

    @Override
    public String toJson() {
        String json = "";
        try {
            JsonObject2 jo = new JsonObject2();
            jo.put("paymentToken", this.paymentToken);

            // The common parameters are added after the token, into the same object.
            super.addCommonParams(jo);

            json = jo.toString();
        } catch (Exception ex) {
        }
        // Empty string when building the JSON failed.
        return json;
    }

    @Override
    public Object parseResponse(String response) {
        // Requests parse nothing; returns null.
        return null;
    }

    public static final Parcelable.Creator<UserPreferenceRequest> CREATOR = new Parcelable.Creator() {

        @Override
        public final Object createFromParcel(Parcel in) {
            return new UserPreferenceRequest(in);
        }

        @Override
        public final Object[] newArray(int size) {
            return new UserPreferenceRequest[size];
        }
    };
}
