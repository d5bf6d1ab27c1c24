/*
 * Parses a JSON string into a new instance through the inherited populateFrom and moves through
 * Parcels entirely through the superclass, declaring no fields of its own. fromJson is public and
 * static, and parseResponse simply forwards to it, so both paths produce the same result.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;

public final class MultipleCurrencyPricing extends BaseExchangeRate implements JsonSerializable {

    public static final Parcelable.Creator<MultipleCurrencyPricing> CREATOR = new Parcelable.Creator() {
        @Override
        public final MultipleCurrencyPricing createFromParcel(Parcel parcel) {
            return new MultipleCurrencyPricing(parcel);
        }

        @Override
        public final MultipleCurrencyPricing[] newArray(int size) {
            return new MultipleCurrencyPricing[size];
        }
    };

    @Override
    @SuppressWarnings("unused")
    public final int describeContents() {
        return 0;
    }

    /**
     * Exceptions from parsing or from populateFrom are swallowed; the caller always gets an
     * instance, holding only the values set before any failure.
     */
    public static MultipleCurrencyPricing fromJson(String json) {
        MultipleCurrencyPricing multipleCurrencyPricing = new MultipleCurrencyPricing();

        try {
            populateFrom(new JsonObject2(json), multipleCurrencyPricing);
        } catch (Exception ignored) {}

        return multipleCurrencyPricing;
    }

    @Override
    @SuppressWarnings("unused")
    public final Object parseResponse(String json) {
        // Returns a new object; the receiver's own state is not touched.
        return fromJson(json);
    }

    @Override
    @SuppressWarnings("unused")
    public final String toJson() {
        return null;
    }

    public MultipleCurrencyPricing() {}

    /**
     * The superclass reads every field, and writeToParcel below defers to it in the same way, so
     * the two stay matched.
     */
    protected MultipleCurrencyPricing(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
    }
}
