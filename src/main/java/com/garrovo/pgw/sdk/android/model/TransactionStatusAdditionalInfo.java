/*
 * Groups three nested detail objects for a transaction status (merchant, transaction and payment
 * result), parsed from one JSON object and carried in Android parcels. The parser hands the text
 * of "merchantDetails", "transactionDetails" and "paymentResultDetails" to each nested type's own
 * parser. It passes "{}" when a key is absent, so a missing key still yields an object string
 * rather than null. The three parcel fields are written and read in one fixed order: merchant,
 * transaction, result.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class TransactionStatusAdditionalInfo
    implements Parcelable, JsonSerializable
{

    /**
     * Each nested field is read with its own type's class loader, in the order writeToParcel
     * writes them. A field written as null is read back as null.
     */
    protected TransactionStatusAdditionalInfo(Parcel parcel)
    {
        merchantInfo = parcel.readParcelable(MerchantAdditionalInfo.class.getClassLoader());
        transactionInfo = parcel.readParcelable(TransactionAdditionalInfo.class.getClassLoader());
        resultInfo = parcel.readParcelable(PaymentResultAdditionalInfo.class.getClassLoader());
    }

    public TransactionStatusAdditionalInfo()
    {
    }

    /**
     * The three parses run in sequence inside one try. An exception in one keeps the earlier
     * fields and leaves the later ones null, and the instance is returned either way.
     */
    public static TransactionStatusAdditionalInfo parseTransactionStatusAdditionalInfo(String s)
    {
        TransactionStatusAdditionalInfo transactionstatusadditionalinfo = new TransactionStatusAdditionalInfo();
        try
        {
            JsonObject2 json = new JsonObject2(s);
            new MerchantAdditionalInfo();
            transactionstatusadditionalinfo.merchantInfo = MerchantAdditionalInfo.fromJson(json.optString("merchantDetails", "{}"));
            new TransactionAdditionalInfo();
            transactionstatusadditionalinfo.transactionInfo = TransactionAdditionalInfo.parse(json.optString("transactionDetails", "{}"));
            new PaymentResultAdditionalInfo();
            transactionstatusadditionalinfo.resultInfo = PaymentResultAdditionalInfo.parse(json.optString("paymentResultDetails", "{}"));
        }
        catch (Exception exception) { }
        return transactionstatusadditionalinfo;
    }

    @Override
    public final Object parseResponse(String s)
    {
        return parseTransactionStatusAdditionalInfo(s);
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

    public final MerchantAdditionalInfo getMerchantInfo()
    {
        return merchantInfo;
    }

    public final PaymentResultAdditionalInfo getResultInfo()
    {
        return resultInfo;
    }

    public final TransactionAdditionalInfo getTransactionInfo()
    {
        return transactionInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // This order must match the reads in the Parcel constructor.
        parcel.writeParcelable(merchantInfo, i);
        parcel.writeParcelable(transactionInfo, i);
        parcel.writeParcelable(resultInfo, i);
    }

    public static final android.os.Parcelable.Creator<TransactionStatusAdditionalInfo> CREATOR = new android.os.Parcelable.Creator() {

        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            return new TransactionStatusAdditionalInfo(parcel);
        }

        @Override
        public final Object[] newArray(int i)
        {
            return new TransactionStatusAdditionalInfo[i];
        }

    }
;
    private MerchantAdditionalInfo merchantInfo;
    private TransactionAdditionalInfo transactionInfo;
    private PaymentResultAdditionalInfo resultInfo;

}
