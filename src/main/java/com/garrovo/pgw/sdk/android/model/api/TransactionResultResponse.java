/*
 * Holds a transaction result. Its shared transaction fields come from
 * BaseTransactionResultResponse, and it adds extra details in a TransactionResultAdditionalInfo.
 * parseResponse parses a JSON string into a new instance: parseTransactionFields fills the
 * inherited fields, then the extras are parsed from their raw JSON. Parceling appends the extra
 * details after the base fields.
 */
package com.garrovo.pgw.sdk.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.model.TransactionResultAdditionalInfo;

public final class TransactionResultResponse extends BaseTransactionResultResponse implements android.os.Parcelable, JsonSerializable {
    public TransactionResultResponse() {
    }

    // Fields
    private TransactionResultAdditionalInfo additionalInfo;

    public TransactionResultAdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    // Parcelable
    protected TransactionResultResponse(Parcel in) {
        // The base class reads first, matching the order in writeToParcel.
        super(in);
        this.additionalInfo = in.readParcelable(TransactionResultAdditionalInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.additionalInfo, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Object Methods


    @Override
    public Object parseResponse(String response) {
        return parse(response);
    }

    /**
     * Static: it always builds and returns a new instance.
     */
    private static TransactionResultResponse parse(String response) {
        TransactionResultResponse transactionResultResponse = new TransactionResultResponse();
        try {
            JsonObject2 jsonResponse = new JsonObject2(response);
            // Uses the transaction-result parser from the base class, not parseCommonFields.
            parseTransactionFields(jsonResponse, transactionResultResponse);

            // The details come from the extras key rather than additionalInfo, with "{}" as the
            // fallback text.
            transactionResultResponse.additionalInfo = new TransactionResultAdditionalInfo().parseTransactionResultAdditionalInfo(jsonResponse.optString("extras", "{}"));

        } catch (Exception ex) {
        }
        // If parsing throws, the object is returned with only the fields set before the failure.
        return transactionResultResponse;
    }

    @Override
    public String toJson() {
        // Responses are not serialized; returns null.
        return null;
    }


    public static final Creator<TransactionResultResponse> CREATOR = new Creator() {

        @Override
        public final Object createFromParcel(Parcel in) {
            return new TransactionResultResponse(in);
        }

        @Override
        public final Object[] newArray(int size) {
            return new TransactionResultResponse[size];
        }
    };
}
