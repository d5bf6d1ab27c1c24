/*
 * Parses a group from JSON by passing the parsed object to the inherited populateFrom, and carries
 * only the superclass fields through a Parcel. compareTo orders groups by sequenceNo, which is
 * what Collections.sort relies on when PaymentChannelCategory sorts its groups.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;

public final class PaymentChannelGroup extends BasePaymentChannel implements Parcelable, JsonSerializable, Comparable {

    public static final Creator<PaymentChannelGroup> CREATOR = new Creator() {
        @Override
        public final PaymentChannelGroup createFromParcel(Parcel source) {
            return new PaymentChannelGroup(source);
        }

        @Override
        public final PaymentChannelGroup[] newArray(int size) {
            return new PaymentChannelGroup[size];
        }
    };

    @Override
    @SuppressWarnings("unused")
    public final int describeContents() {
        return 0;
    }

    /**
     * Exceptions are swallowed, so invalid text yields a group with only Java defaults rather than
     * null.
     */
    private static PaymentChannelGroup fromJson(String json) {
        PaymentChannelGroup paymentChannelGroup = new PaymentChannelGroup();

        try {
            populateFrom(new JsonObject2(json), paymentChannelGroup);
        } catch (Exception ignored) {}

        return paymentChannelGroup;
    }

    @Override
    @SuppressWarnings("unused")
    public final Object parseResponse(String json) {
        return fromJson(json);
    }

    @Override
    public final int compareTo(Object o) {
        // With sequence numbers 2 and 1 the result is 1, so the second group sorts first; any
        // other type throws ClassCastException on the cast.
        PaymentChannelGroup compareObj = (PaymentChannelGroup) o;
        return getSequenceNo() - compareObj.getSequenceNo();
    }

    @Override
    @SuppressWarnings("unused")
    public final String toJson() {
        return null;
    }

    public PaymentChannelGroup() {}

    protected PaymentChannelGroup(Parcel source) {
        super(source);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
    }
}
