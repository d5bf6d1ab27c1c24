/*
 * Request for a transaction's status by payment token, with a flag asking for additional info.
 * toJson writes the token, the flag and the common parameters. The Parcel constructor and
 * writeToParcel copy the token and flag after the base fields.
 */
package com.garrovo.pgw.sdk.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;

public final class TransactionStatusRequest extends BaseRequest implements android.os.Parcelable, JsonSerializable {
    private TransactionStatusRequest() {
    }

    public TransactionStatusRequest(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    // Fields
    private String paymentToken;
    private boolean additionalInfo;

    /**
     * If this is never called, the flag stays false, and toJson sends that value.
     */
    public void setAdditionalInfo(boolean additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    // Parcelable
    protected TransactionStatusRequest(Parcel in) {
        super(in);
        this.paymentToken = in.readString();
        // The flag is stored as one byte, 1 for true and 0 for false; any non-zero byte reads back
        // as true.
        this.additionalInfo = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.paymentToken);
        dest.writeByte((byte) (this.additionalInfo ? 1 : 0));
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
            // Sent as a JSON boolean, not as a string.
            jo.put("additionalInfo", this.additionalInfo);
            super.addCommonParams(jo);
            json = jo.toString();
        } catch (Exception ex) {
        }
        // Empty string if building the JSON failed.
        return json;
    }

    @Override
    public Object parseResponse(String response) {
        // A request parses nothing; returns null.
        return null;
    }

    public static final Parcelable.Creator<TransactionStatusRequest> CREATOR = new Parcelable.Creator() {

        @Override
        public final Object createFromParcel(Parcel in) {
            return new TransactionStatusRequest(in);
        }

        @Override
        public final Object[] newArray(int size) {
            return new TransactionStatusRequest[size];
        }
    };
}
