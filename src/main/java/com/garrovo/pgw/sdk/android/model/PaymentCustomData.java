/*
 * Holds one custom data entry (sequence number, type, data) that is read from JSON through
 * parseResponse and passed between Android components as a Parcelable. compareTo orders entries
 * ascending by sequenceNo, and PaymentInfo uses that order when it sorts its list. There are no
 * setters, so only fromJson or the Parcel constructor fill the fields.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class PaymentCustomData implements Parcelable, JsonSerializable, Comparable {

    private int sequenceNo;
    private String type;
    private String data;

    public static final Creator<PaymentCustomData> CREATOR = new Creator<PaymentCustomData>() {
        @Override
        public PaymentCustomData createFromParcel(Parcel in) {
            return new PaymentCustomData(in);
        }

        @Override
        public PaymentCustomData[] newArray(int size) {
            return new PaymentCustomData[size];
        }
    };

    public PaymentCustomData(){
    }

    /**
     * Reads an int, then type, then data, in the order writeToParcel writes them. Changing one
     * side without the other shifts every later value.
     */
    protected PaymentCustomData(Parcel in) {
        sequenceNo = in.readInt();
        type = in.readString();
        data = in.readString();
    }

    public int getSequenceNo() {
        return sequenceNo;
    }

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    /**
     * Exceptions are swallowed, so the caller always gets an instance. If the JsonObject2
     * constructor throws, all fields stay 0 or null; otherwise fields set before a failure keep
     * their values.
     */
    private static PaymentCustomData fromJson(String jsonUTF8Encoded) {
        PaymentCustomData paymentCustomData = new PaymentCustomData();

        try {
            JsonObject2 jsonObj = new JsonObject2(jsonUTF8Encoded);
            paymentCustomData.sequenceNo = jsonObj.optInt("sequenceNo", 0);
            paymentCustomData.type = jsonObj.optString("type", "");
            paymentCustomData.data = jsonObj.optString("data", "");
        } catch (Exception ignored) {
        }

        return paymentCustomData;
    }

    @Override
    public String toJson() {
        return null;
    }

    @Override
    public Object parseResponse(String json) {
        return fromJson(json);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sequenceNo);
        dest.writeString(type);
        dest.writeString(data);
    }

    @Override
    public int compareTo(Object obj) {
        // obj must be a PaymentCustomData, otherwise the cast throws ClassCastException. For
        // example, sequence 3 against 5 gives -2, so 3 sorts first.
        PaymentCustomData data = (PaymentCustomData) obj;
        return this.getSequenceNo() - data.getSequenceNo();
    }
}
