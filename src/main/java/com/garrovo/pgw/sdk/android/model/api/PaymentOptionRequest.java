/*
 * Request body for fetching payment options. It carries the payment token plus the common
 * parameters added by BaseRequest. toJson builds the JSON text sent to the API. The Parcel
 * constructor and writeToParcel copy the token after the base fields.
 */
package com.garrovo.pgw.sdk.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;

public final class PaymentOptionRequest extends BaseRequest implements android.os.Parcelable, JsonSerializable {
    /**
     * Private, so callers must go through the constructor that takes a token.
     */
    private PaymentOptionRequest() {
    }

    public PaymentOptionRequest(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    // Fields
    private String paymentToken;

    // Parcelable
    protected PaymentOptionRequest(Parcel in) {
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
        // If building fails, json stays the empty string and that is returned.
        try {
            JsonObject2 jo = new JsonObject2();
            jo.put("paymentToken", this.paymentToken);

            // The common parameters are added to the same object, after the token.
            super.addCommonParams(jo);

            json = jo.toString();
        } catch (Exception ex) {
        }
        return json;
    }

    @Override
    public Object parseResponse(String response) {
        // A request type parses nothing, so this returns null.
        return null;
    }

    public static final Parcelable.Creator<PaymentOptionRequest> CREATOR = new Parcelable.Creator() {

        @Override
        public final Object createFromParcel(Parcel in) {
            return new PaymentOptionRequest(in);
        }

        @Override
        public final Object[] newArray(int size) {
            return new PaymentOptionRequest[size];
        }
    };
}
