/*
 * Request for system initialization. It has no state of its own, and its JSON body is an empty
 * object. Parceling is symmetric: writeToParcel writes nothing, and the Creator builds a new
 * instance without reading the parcel.
 */
package com.garrovo.pgw.sdk.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;

public final class SystemInitializationRequest extends BaseRequest implements android.os.Parcelable, JsonSerializable {
    public SystemInitializationRequest() {
    }

    // Parcelable: nothing is read from or written to the parcel
    protected SystemInitializationRequest(byte ignored) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
            // Yields the text of an empty JSON object; unlike the other requests, no common
            // parameters are added.
            json = jo.toString();
        } catch (Exception ex) {
        }
        return json;
    }

    @Override
    public Object parseResponse(String response) {
        // Nothing is parsed by a request; returns null.
        return null;
    }

    public static final Parcelable.Creator<SystemInitializationRequest> CREATOR = new Parcelable.Creator() {

        @Override
        public final Object createFromParcel(Parcel in) {
            // The dummy byte selects the constructor that reads nothing. The parcel is left
            // unread, which matches the empty writeToParcel.
            return new SystemInitializationRequest((byte) 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SystemInitializationRequest[size];
        }
    };
}
