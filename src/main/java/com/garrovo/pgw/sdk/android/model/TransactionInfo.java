/*
 * Holds a transaction description built on BaseTransactionInfo, plus a recurring block and a list
 * of payment items, and moves it between JSON (read only) and Android parcels. parseResponse
 * delegates to parseTransactionInfo. That method fills the inherited fields through populateFrom,
 * then the two own fields from the "recurring" object and the "paymentItems" array. writeToParcel
 * writes the base fields, then recurring, then the item list, and the Parcel constructor reads
 * them back in that same order, so the two must change together.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.util.JsonHelper;

import java.util.ArrayList;

public final class TransactionInfo
    extends BaseTransactionInfo
    implements Parcelable, JsonSerializable
{

    /**
     * Reads the base fields first through super, matching writeToParcel. The recurring block is
     * read with RecurringInfo's class loader so its class can be resolved.
     */
    protected TransactionInfo(Parcel parcel)
    {
        super(parcel);
        recurring = parcel.readParcelable(RecurringInfo.class.getClassLoader());
        paymentItemInfos = parcel.createTypedArrayList(PaymentItemInfo.CREATOR);
    }

    public TransactionInfo()
    {
    }

    @Override
    public final Object parseResponse(String s)
    {
        return parseTransactionInfo(s);
    }

    @Override
    public final String toJson()
    {
        return null;
    }

    /**
     * Builds and returns a new instance rather than filling this one. If any step throws, the
     * partly filled instance is still returned, so fields after the failing step stay null.
     */
    public final TransactionInfo parseTransactionInfo(String s)
    {
        new JsonHelper();
        TransactionInfo transactioninfo = new TransactionInfo();
        try
        {
            JsonObject2 json = new JsonObject2(s);
            populateFrom(json, transactioninfo);
            new RecurringInfo();
            // When the "recurring" key is missing, "{}" is passed to RecurringInfo.parse instead
            // of null.
            transactioninfo.recurring = RecurringInfo.parse(json.optString("recurring", "{}"));
            transactioninfo.paymentItemInfos = JsonHelper.parseList(json.optJSONArray("paymentItems"), paymentItemInfos, PaymentItemInfo.class);
            return transactioninfo;
        }
        catch (Exception exception)
        {
            return transactioninfo;
        }
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    public final ArrayList<PaymentItemInfo> getPaymentItemInfos()
    {
        return paymentItemInfos;
    }

    public final RecurringInfo getRecurring()
    {
        return recurring;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(recurring, i);
        parcel.writeTypedList(paymentItemInfos);
    }

    /**
     * Android looks this field up by the name CREATOR when unparcelling. newArray returns a
     * TransactionInfo[] so typed arrays work.
     */
    public static final android.os.Parcelable.Creator<TransactionInfo> CREATOR = new android.os.Parcelable.Creator() {

        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            return new TransactionInfo(parcel);
        }

        @Override
        public final Object[] newArray(int i)
        {
            return new TransactionInfo[i];
        }

    }
;
    private RecurringInfo recurring;
    private ArrayList<PaymentItemInfo> paymentItemInfos;

}
