/*
 * Holds a transaction's status: the channel code, the invoice number and a
 * TransactionStatusAdditionalInfo. parseResponse parses a JSON string into a new instance. The
 * inherited fields come from parseCommonFields, the strings from their keys with empty defaults,
 * and the additional info from its raw JSON. Parceling writes these three fields after the base
 * fields, and reads them back in the same order.
 */
package com.garrovo.pgw.sdk.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.model.TransactionStatusAdditionalInfo;

public final class TransactionStatusResponse extends BaseResponse implements android.os.Parcelable, JsonSerializable {
    public TransactionStatusResponse() {
    }

    // Fields

    public String getChannelCode() {
        return channelCode;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public TransactionStatusAdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    private String channelCode;
    private String invoiceNo;
    private TransactionStatusAdditionalInfo additionalInfo;

    // Parcelable
    protected TransactionStatusResponse(Parcel in) {
        // The base class reads first, then channel code, invoice number and additional info, in
        // the order writeToParcel writes them.
        super(in);
        this.channelCode = in.readString();
        this.invoiceNo = in.readString();
        this.additionalInfo = in.readParcelable(TransactionStatusAdditionalInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.channelCode);
        dest.writeString(this.invoiceNo);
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

    private static TransactionStatusResponse parse(String response) {
        TransactionStatusResponse transactionStatusResponse = new TransactionStatusResponse();
        try {
            JsonObject2 jsonResponse = new JsonObject2(response);
            // Fills the inherited response fields first.
            parseCommonFields(jsonResponse, transactionStatusResponse);

            // Missing keys give empty strings, not null.
            transactionStatusResponse.channelCode = jsonResponse.optString("channelCode", "");
            transactionStatusResponse.invoiceNo = jsonResponse.optString("invoiceNo", "");
            // Parsed from the raw text under additionalInfo, or from "{}" when the key is absent.
            transactionStatusResponse.additionalInfo = new TransactionStatusAdditionalInfo().parseTransactionStatusAdditionalInfo(jsonResponse.optString("additionalInfo", "{}"));

        } catch (Exception ex) {
        }
        // Any exception above is ignored, so the object is returned with the fields set before the
        // failure.
        return transactionStatusResponse;
    }

    @Override
    public String toJson() {
        // Responses are only parsed; returns null.
        return null;
    }

    public static final Creator<TransactionStatusResponse> CREATOR = new Creator() {

        @Override
        public final Object createFromParcel(Parcel in) {
            return new TransactionStatusResponse(in);
        }

        @Override
        public final Object[] newArray(int size) {
            return new TransactionStatusResponse[size];
        }
    };
}
