/*
 * Describes one payment channel parsed from JSON: a sequence number, a name, a list of currency
 * codes, icon and logo URLs, a down flag and a nested PaymentContext taken from the "payment" key.
 * parseResponse calls the private instance fromJson, which builds and returns a separate object,
 * and the nested context is parsed by PaymentContext.fromJson. The same structure is written to
 * and read from a Parcel with the context carried as a nested Parcelable, and compareTo orders
 * channels by sequenceNo.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.util.JsonHelper;
import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;

import java.util.ArrayList;

public final class PaymentChannel implements Parcelable, JsonSerializable, Comparable {

    public static final Creator<PaymentChannel> CREATOR = new Creator() {
        @Override
        public final PaymentChannel createFromParcel(Parcel in) {
            return new PaymentChannel(in);
        }

        @Override
        public final PaymentChannel[] newArray(int size) {
            return new PaymentChannel[size];
        }
    };

    @Override
    @SuppressWarnings("unused")
    public final int describeContents() {
        return 0;
    }

    /**
     * Although called on an instance, this builds and returns a different PaymentChannel. If a
     * step throws, the exception is swallowed and the fields after it stay null or false.
     */
    private PaymentChannel fromJson(String json) {
        new JsonHelper();
        PaymentChannel paymentChannel = new PaymentChannel();

        try {
            JsonObject2 jsonObject = new JsonObject2(json);
            paymentChannel.sequenceNo = jsonObject.optInt("sequenceNo", 0);
            paymentChannel.name = jsonObject.optString("name", "");
            paymentChannel.currencyCodes = JsonHelper.parseStringList(jsonObject.optJSONArray("currencyCodes"), this.currencyCodes);
            paymentChannel.iconUrl = jsonObject.optString("iconUrl", "");
            paymentChannel.logoUrl = jsonObject.optString("logoUrl", "");
            // isDown is false unless the JSON sets it to true.
            paymentChannel.isDown = jsonObject.optBoolean("isDown", false);
            new PaymentContext();
            // The nested "payment" value is read as text and reparsed. When the key is absent,
            // "{}" is parsed instead, so context is a PaymentContext built from an empty object
            // rather than null.
            paymentChannel.context = PaymentContext.fromJson(jsonObject.optString("payment", "{}"));
        } catch (Exception ignored) {}

        return paymentChannel;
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

    @Override
    @SuppressWarnings("unused")
    public final int compareTo(Object o) {
        // With sequence numbers 2 and 7 the result is -5, so channel 2 sorts before channel 7.
        final PaymentChannel compareObj = (PaymentChannel) o;
        return getSequenceNo() - compareObj.getSequenceNo();
    }

    private int sequenceNo;
    private String name;
    private ArrayList<String> currencyCodes;
    private String iconUrl;
    private String logoUrl;
    private boolean isDown;
    private PaymentContext context;

    @SuppressWarnings("unused")
    public final PaymentContext getContext() {
        return this.context;
    }

    public final ArrayList<String> getCurrencyCodes() {
        return this.currencyCodes;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSequenceNo() {
        return this.sequenceNo;
    }

    public PaymentChannel() {}

    /**
     * The boolean crosses the Parcel as one byte, 1 or 0, and is read back as not-zero. The
     * context is read with PaymentContext's class loader so that its CREATOR can be found.
     */
    protected PaymentChannel(Parcel in) {
        sequenceNo = in.readInt();
        name = in.readString();
        currencyCodes = in.createStringArrayList();
        iconUrl = in.readString();
        logoUrl = in.readString();
        isDown = in.readByte() != 0;
        context = in.readParcelable(PaymentContext.class.getClassLoader());
    }

    @Override
    @SuppressWarnings("unused")
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sequenceNo);
        dest.writeString(name);
        // writeStringList pairs with createStringArrayList in the constructor; both must stay
        // third in the sequence.
        dest.writeStringList(currencyCodes);
        dest.writeString(iconUrl);
        dest.writeString(logoUrl);
        dest.writeByte((byte) (isDown ? 1 : 0));
        dest.writeParcelable(context, flags);
    }
}
