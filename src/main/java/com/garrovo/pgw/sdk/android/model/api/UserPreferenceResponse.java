/*
 * Holds a gateway reply carrying a payment token and user preference info. parseResponse builds it
 * from JSON through fromJson, and the Parcel methods carry it between Android components. The
 * parcel holds the base fields first, then the token, then the info.
 */
package com.garrovo.pgw.sdk.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.model.UserPreferenceInfo;

public final class UserPreferenceResponse extends BaseResponse implements JsonSerializable, Parcelable {
    private String paymentToken;
    private UserPreferenceInfo info;

    public static final Creator<UserPreferenceResponse> CREATOR = new Creator<UserPreferenceResponse>() {
        @Override
        public UserPreferenceResponse createFromParcel(Parcel in) {
            return new UserPreferenceResponse(in);
        }

        @Override
        public UserPreferenceResponse[] newArray(int size) {
            return new UserPreferenceResponse[size];
        }
    };

    public UserPreferenceResponse() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: base fields through super, then token, then
     * info. Reordering either side shifts every later field.
     */
    protected UserPreferenceResponse(Parcel in) {
        super(in);
        paymentToken = in.readString();
        info = in.readParcelable(UserPreferenceInfo.class.getClassLoader());
    }

    @Override
    public String toJson() {
        return null;
    }

    @Override
    public Object parseResponse(String jsonString) {
        return UserPreferenceResponse.fromJson(jsonString);
    }

    public UserPreferenceInfo getInfo() {
        return info;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    /**
     * Any exception during parsing is caught and the response is still returned, holding whatever
     * fields were set before the failure. Callers can get an object with a null paymentToken or
     * info.
     */
    private static UserPreferenceResponse fromJson(String jsonString) {
        UserPreferenceResponse response = new UserPreferenceResponse();
        try {
            JsonObject2 jsonObject = new JsonObject2(jsonString);
            parseCommonFields(jsonObject, response);
            // A missing paymentToken becomes an empty string rather than null.
            response.paymentToken = jsonObject.optString("paymentToken", "");
            UserPreferenceInfo info = new UserPreferenceInfo();
            // A missing user field is parsed as "{}". The value returned by
            // parseUserPreferenceInfo is what gets stored, not the fresh instance it was called
            // on.
            response.info = info.parseUserPreferenceInfo(jsonObject.optString("user", "{}"));
        } catch (Exception e) {
        }
        return response;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(paymentToken);
        dest.writeParcelable(info, flags);
    }
}
