/*
 * Base transaction model with amount, currency code, invoice number and description, filled from
 * JSON by populateFrom and parceled in a fixed field order.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.json.JsonObject2;

class BaseTransactionInfo implements Parcelable {
    /**
     * Kept as the string the JSON gives; it is never parsed into a number here.
     */
    private String amount;

    public String getAmount() {
        return amount;
    }

    private String currencyCode;

    public String getCurrencyCode() {
        return currencyCode;
    }

    private String invoiceNo;

    public String getInvoiceNo() {
        return invoiceNo;
    }

    private String description;

    /**
     * Returns the field read from the JSON key "description"; the getter name differs from the
     * key.
     */
    public String getProductDescription() {
        return description;
    }

    public BaseTransactionInfo(){}

    public static final Creator<BaseTransactionInfo> CREATOR = new Creator<BaseTransactionInfo>() {
        @Override
        public BaseTransactionInfo createFromParcel(Parcel in) {
            return new BaseTransactionInfo(in);
        }

        @Override
        public BaseTransactionInfo[] newArray(int size) {
            return new BaseTransactionInfo[size];
        }
    };

    /**
     * Reads the four strings in the order writeToParcel writes them: amount, currency, invoice,
     * description.
     */
    protected BaseTransactionInfo(Parcel parcel) {
        amount = parcel.readString();
        currencyCode = parcel.readString();
        invoiceNo = parcel.readString();
        description = parcel.readString();
    }

    /**
     * Each missing key becomes an empty string; until this runs, the fields are null.
     */
    protected static void populateFrom(JsonObject2 transactionInfo, BaseTransactionInfo transaction){
        try {
            transaction.amount = transactionInfo.optString("amount", "");
            transaction.currencyCode = transactionInfo.optString("currencyCode", "");
            transaction.invoiceNo = transactionInfo.optString("invoiceNo", "");
            transaction.description = transactionInfo.optString("description", "");
        }catch(Exception e){
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(amount);
        parcel.writeString(currencyCode);
        parcel.writeString(invoiceNo);
        parcel.writeString(description);
    }
}
