/*
 * Holds four boolean flags and a nested ExchangeRate parsed from JSON. fromJson reads the flags,
 * then reparses the "fx" value through ExchangeRate.fromJson. The Parcel form writes the flags as
 * single bytes in a fixed order, followed by the exchange rate as a nested Parcelable.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;

public final class PaymentConfiguration implements Parcelable, JsonSerializable {

    public static final Creator<PaymentConfiguration> CREATOR = new Creator() {
        @Override
        public final PaymentConfiguration createFromParcel(Parcel source) {
            return new PaymentConfiguration(source);
        }

        @Override
        public final PaymentConfiguration[] newArray(int size) {
            return new PaymentConfiguration[size];
        }
    };

    @Override
    @SuppressWarnings("unused")
    public final int describeContents() {
        return 0;
    }

    /**
     * Each flag is false unless the JSON sets it. When "fx" is absent, "{}" is parsed, so
     * exchangeRate is an object built from empty JSON; it is null only if an exception occurs
     * before that line.
     */
    public static PaymentConfiguration fromJson(String json) {
        PaymentConfiguration paymentConfiguration = new PaymentConfiguration();

        try {
            JsonObject2 jsonObject = new JsonObject2(json);
            paymentConfiguration.immediatePayment = jsonObject.optBoolean("immediatePayment", false);
            paymentConfiguration.tokenize = jsonObject.optBoolean("tokenize", false);
            paymentConfiguration.tokenizeOnly = jsonObject.optBoolean("tokenizeOnly", false);
            paymentConfiguration.cardTokenOnly = jsonObject.optBoolean("cardTokenOnly", false);
            new ExchangeRate();
            paymentConfiguration.exchangeRate = ExchangeRate.fromJson(jsonObject.optString("fx", "{}"));
        } catch (Exception ignored) {}

        return paymentConfiguration;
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

    private boolean immediatePayment;
    private boolean tokenize;
    private boolean tokenizeOnly;
    private boolean cardTokenOnly;
    private ExchangeRate exchangeRate;

    public final ExchangeRate getExchangeRate() {
        return this.exchangeRate;
    }

    public PaymentConfiguration() {}

    /**
     * Reads four bytes in the order immediatePayment, tokenize, tokenizeOnly, cardTokenOnly, each
     * nonzero byte meaning true. The exchange rate is then read with ExchangeRate's class loader,
     * and this order must match writeToParcel.
     */
    protected PaymentConfiguration(Parcel source) {
        immediatePayment = source.readByte() != 0;
        tokenize = source.readByte() != 0;
        tokenizeOnly = source.readByte() != 0;
        cardTokenOnly = source.readByte() != 0;
        exchangeRate = source.readParcelable(ExchangeRate.class.getClassLoader());
    }

    @Override
    @SuppressWarnings("unused")
    public final void writeToParcel(Parcel dest, int flags) {
        // Each flag becomes a byte, 1 for true and 0 for false, since the constructor reads them
        // back as not-zero.
        dest.writeByte((byte) (immediatePayment ? 1 : 0));
        dest.writeByte((byte) (tokenize ? 1 : 0));
        dest.writeByte((byte) (tokenizeOnly ? 1 : 0));
        dest.writeByte((byte) (cardTokenOnly ? 1 : 0));
        dest.writeParcelable(exchangeRate, flags);
    }
}
