/*
 * Holds three on/off flags parsed from the JSON keys "facebook", "whatsApp" and "line", and passes
 * them between Android components as a Parcelable. fromJson is public and static, parseResponse
 * delegates to it, and toJson returns null.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class PaymentNotification implements Parcelable, JsonSerializable {

    private boolean facebookEnabled;
    private boolean whatsAppEnabled;
    private boolean lineEnabled;

    public static final Creator<PaymentNotification> CREATOR = new Creator<PaymentNotification>() {
        @Override
        public PaymentNotification createFromParcel(Parcel in) {
            return new PaymentNotification(in);
        }

        @Override
        public PaymentNotification[] newArray(int size) {
            return new PaymentNotification[size];
        }
    };

    /**
     * All three flags start false.
     */
    public PaymentNotification() {
    }

    /**
     * Each flag is one byte, read in the order writeToParcel writes them. Any nonzero byte reads
     * as true.
     */
    protected PaymentNotification(Parcel in) {
        facebookEnabled = in.readByte() != 0;
        whatsAppEnabled = in.readByte() != 0;
        lineEnabled = in.readByte() != 0;
    }

    public static PaymentNotification fromJson(String jsonUTF8Encoded) {
        PaymentNotification paymentNotification = new PaymentNotification();

        // With false as every fallback, a flag is on only when the JSON turns it on. If the
        // JsonObject2 constructor throws, the exception is swallowed and all three flags stay
        // false.
        try {
            JsonObject2 jsonObj = new JsonObject2(jsonUTF8Encoded);
            paymentNotification.facebookEnabled = jsonObj.optBoolean("facebook", false);
            paymentNotification.whatsAppEnabled = jsonObj.optBoolean("whatsApp", false);
            paymentNotification.lineEnabled = jsonObj.optBoolean("line", false);
        } catch (Exception ignored) {
        }

        return paymentNotification;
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
        dest.writeByte((byte) (facebookEnabled ? 1 : 0));
        dest.writeByte((byte) (whatsAppEnabled ? 1 : 0));
        dest.writeByte((byte) (lineEnabled ? 1 : 0));
    }
}
