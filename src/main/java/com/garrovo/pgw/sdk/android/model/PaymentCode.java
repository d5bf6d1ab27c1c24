/*
 * Holds three codes, channelCode, agentCode and agentChannelCode. toJson writes all three into a
 * JsonObject2 and returns its text, and fromJson reads them back through a private no-arg
 * constructor. The public constructors let callers set just the channel code or all three, and the
 * Parcel form writes and reads the same three strings in the same order.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;

public final class PaymentCode implements Parcelable, JsonSerializable {

    /**
     * agentCode and agentChannelCode stay null with this constructor.
     */
    public PaymentCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public PaymentCode(String channelCode, String agentCode, String agentChannelCode) {
        this.channelCode = channelCode;
        this.agentCode = agentCode;
        this.agentChannelCode = agentChannelCode;
    }

    @Override
    @SuppressWarnings("unused")
    public final int describeContents() {
        return 0;
    }

    /**
     * Missing keys become empty strings, and if the text cannot be parsed every field stays null.
     * PaymentContext passes "{}" when its "code" key is absent, which yields three empty strings.
     */
    public static PaymentCode fromJson(String json) {
        PaymentCode paymentCode = new PaymentCode();

        try {
            JsonObject2 jsonObject = new JsonObject2(json);
            paymentCode.channelCode = jsonObject.optString("channelCode", "");
            paymentCode.agentCode = jsonObject.optString("agentCode", "");
            paymentCode.agentChannelCode = jsonObject.optString("agentChannelCode", "");
        } catch (Exception ignored) {}

        return paymentCode;
    }

    @Override
    @SuppressWarnings("unused")
    public final Object parseResponse(String json) {
        return fromJson(json);
    }

    @Override
    @SuppressWarnings("unused")
    public final String toJson() {
        // Starts empty, so any exception while building the object returns "" rather than null.
        String jsonString = "";

        try {
            JsonObject2 jsonObject = new JsonObject2();
            jsonObject.put("channelCode", this.channelCode);
            jsonObject.put("agentCode", this.agentCode);
            jsonObject.put("agentChannelCode", this.agentChannelCode);
            jsonString = jsonObject.toString();
        } catch (Exception ignored) {}

        return jsonString;
    }

    private String channelCode;
    private String agentCode;
    private String agentChannelCode;

    public final String getAgentChannelCode() {
        return this.agentChannelCode;
    }

    public final String getAgentCode() {
        return this.agentCode;
    }

    public final String getChannelCode() {
        return this.channelCode;
    }

    /**
     * Private, so only fromJson creates an instance with no codes set; outside callers must supply
     * at least the channel code.
     */
    private PaymentCode() {}

    /**
     * Reads channelCode, agentCode, agentChannelCode in the order writeToParcel writes them.
     */
    protected PaymentCode(android.os.Parcel in) {
        this.channelCode = in.readString();
        this.agentCode = in.readString();
        this.agentChannelCode = in.readString();
    }

    public static final Creator<PaymentCode> CREATOR = new Creator() {
        @Override
        public final PaymentCode createFromParcel(android.os.Parcel in) {
            return new PaymentCode(in);
        }

        @Override
        public final PaymentCode[] newArray(int size) {
            return new PaymentCode[size];
        }
    };

    @Override
    @SuppressWarnings("unused")
    public final void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(this.channelCode);
        dest.writeString(this.agentCode);
        dest.writeString(this.agentChannelCode);
    }
}
