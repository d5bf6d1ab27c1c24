/*
 * Carries three strings returned with a transaction result (QR data, barcode data and a reference
 * number), read from JSON and passed across Android parcels. The static parser creates a fresh
 * instance and fills each field with optString, giving "" as the fallback. Any exception keeps the
 * fields set so far, and the instance is returned anyway. writeToParcel and the Parcel constructor
 * handle the strings in the same order: qrData, barcodeData, referenceNo. They must stay aligned,
 * because a parcel holds no field names.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class TransactionResultAdditionalInfo
    implements Parcelable, JsonSerializable
{

    /**
     * Reads in exactly the order writeToParcel writes. Swapping two lines would silently put one
     * string into the other's field.
     */
    protected TransactionResultAdditionalInfo(Parcel parcel)
    {
        qrData = parcel.readString();
        barcodeData = parcel.readString();
        referenceNo = parcel.readString();
    }

    public TransactionResultAdditionalInfo()
    {
    }

    /**
     * Never returns null. If the input cannot be parsed, the empty instance comes back with all
     * three fields null.
     */
    public static TransactionResultAdditionalInfo parseTransactionResultAdditionalInfo(String s)
    {
        TransactionResultAdditionalInfo transactionresultadditionalinfo = new TransactionResultAdditionalInfo();
        try
        {
            JsonObject2 json = new JsonObject2(s);
            transactionresultadditionalinfo.qrData = json.optString("qrData", "");
            transactionresultadditionalinfo.barcodeData = json.optString("barcodeData", "");
            transactionresultadditionalinfo.referenceNo = json.optString("referenceNo", "");
        }
        catch (Exception exception) { }
        return transactionresultadditionalinfo;
    }

    @Override
    public final Object parseResponse(String s)
    {
        return parseTransactionResultAdditionalInfo(s);
    }

    @Override
    public final String toJson()
    {
        return null;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    public final String getBarcodeData()
    {
        return barcodeData;
    }

    public final String getQRData()
    {
        return qrData;
    }

    public final String getReferenceNo()
    {
        return referenceNo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(qrData);
        parcel.writeString(barcodeData);
        parcel.writeString(referenceNo);
    }

    public static final android.os.Parcelable.Creator<TransactionResultAdditionalInfo> CREATOR = new android.os.Parcelable.Creator() {

        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            return new TransactionResultAdditionalInfo(parcel);
        }

        @Override
        public final Object[] newArray(int i)
        {
            return new TransactionResultAdditionalInfo[i];
        }

    }
;
    private String qrData;
    private String barcodeData;
    private String referenceNo;

}
