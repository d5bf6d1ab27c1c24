/*
 * Bundles four nested parts, a PaymentCode, a PaymentInput, a PaymentValidation and a PaymentInfo,
 * each parsed from its own key of a JSON object. fromJson extracts each nested value as text and
 * hands it to that part's own parser, using "{}" when a key is missing. PaymentChannel.fromJson
 * reaches this class through its "payment" key, and the Parcel form writes the four parts as
 * nested Parcelables in the order the constructor reads them.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;

public final class PaymentContext implements Parcelable, JsonSerializable {

    public static final Creator<PaymentContext> CREATOR = new Creator() {
        @Override
        public final PaymentContext createFromParcel(Parcel source) {
            return new PaymentContext(source);
        }

        @Override
        public final PaymentContext[] newArray(int size) {
            return new PaymentContext[size];
        }
    };

    @Override
    @SuppressWarnings("unused")
    public final int describeContents() {
        return 0;
    }

    /**
     * The parts are parsed in the order code, input, validation, info; an exception in one step
     * leaves that part and those after it null. info is parsed through an instance method on a new
     * PaymentInfo, while the others use static calls.
     */
    public static PaymentContext fromJson(String json) {
        PaymentContext paymentContext = new PaymentContext();

        try {
            JsonObject2 jsonObject = new JsonObject2(json);
            new PaymentCode("");
            paymentContext.code = PaymentCode.fromJson(jsonObject.optString("code", "{}"));
            new PaymentInput();
            paymentContext.input = PaymentInput.fromJson(jsonObject.optString("input", "{}"));
            new PaymentValidation();
            paymentContext.validation = PaymentValidation.parse(jsonObject.optString("validation", "{}"));
            paymentContext.info = new PaymentInfo().parseJson(jsonObject.optString("info", "{}"));
        } catch (Exception ignored) {}

        return paymentContext;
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

    private PaymentCode code;
    private PaymentInput input;
    private PaymentValidation validation;
    private PaymentInfo info;

    public final PaymentCode getCode() {
        return this.code;
    }

    public final PaymentInfo getInfo() {
        return this.info;
    }

    public final PaymentInput getInput() {
        return this.input;
    }

    public final PaymentValidation getValidation() {
        return this.validation;
    }

    public PaymentContext() {}

    /**
     * Each part is read with its own class's loader so that readParcelable can find the right
     * CREATOR; the order must stay code, input, validation, info.
     */
    protected PaymentContext(Parcel source) {
        code = source.readParcelable(PaymentCode.class.getClassLoader());
        input = source.readParcelable(PaymentInput.class.getClassLoader());
        validation = source.readParcelable(PaymentValidation.class.getClassLoader());
        info = source.readParcelable(PaymentInfo.class.getClassLoader());
    }

    @Override
    @SuppressWarnings("unused")
    public final void writeToParcel(android.os.Parcel dest, int flags) {
        // A null part is still written through writeParcelable, so the constructor reads null back
        // in the same slot.
        dest.writeParcelable(code, flags);
        dest.writeParcelable(input, flags);
        dest.writeParcelable(validation, flags);
        dest.writeParcelable(info, flags);
    }
}
