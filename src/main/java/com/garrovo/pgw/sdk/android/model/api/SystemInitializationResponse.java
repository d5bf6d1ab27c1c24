/*
 * Holds the result of system initialization, a single SystemInitialization object. parseResponse
 * parses a JSON string into a new instance: the inherited fields come from parseCommonFields, and
 * the nested object is parsed from its raw JSON. The Parcel constructor and writeToParcel copy
 * that object after the base fields.
 */
package com.garrovo.pgw.sdk.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.model.SystemInitialization;

public final class SystemInitializationResponse extends BaseResponse implements android.os.Parcelable, JsonSerializable {
    public SystemInitializationResponse() {
    }

    // Fields
    private SystemInitialization initialization;

    public SystemInitialization getInitialization() {
        return initialization;
    }

    // Parcelable
    protected SystemInitializationResponse(Parcel in) {
        // The base class reads first, matching the order in writeToParcel.
        super(in);
        this.initialization = in.readParcelable(SystemInitialization.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.initialization, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Object Methods

    @Override
    public Object parseResponse(String response) {
        return parse(response);
    }

    /**
     * Static because it builds a fresh instance and never touches the receiver.
     */
    private static SystemInitializationResponse parse(String response) {
        SystemInitializationResponse systemInitializationResponse = new SystemInitializationResponse();
        try {
            JsonObject2 jsonResponse = new JsonObject2(response);
            // Fills the inherited response fields before the nested section.
            parseCommonFields(jsonResponse, systemInitializationResponse);

            // Parsed from the raw text under the initialization key, or from "{}" when the key is
            // missing.
            systemInitializationResponse.initialization = new SystemInitialization().parse(jsonResponse.optString("initialization", "{}"));

        } catch (Exception ex) {
        }
        // Any exception above is ignored, so the object is returned with whatever fields were set
        // before it.
        return systemInitializationResponse;
    }

    @Override
    public String toJson() {
        // Responses are only parsed, so this returns null.
        return null;
    }


    public static final Creator<SystemInitializationResponse> CREATOR = new Creator() {

        @Override
        public final Object createFromParcel(Parcel in) {
            return new SystemInitializationResponse(in);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SystemInitializationResponse[size];
        }
    };
}
