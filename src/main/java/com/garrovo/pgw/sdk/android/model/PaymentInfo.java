/*
 * Holds payment option details from a server response: terms text, a promotion URL, installment
 * plans, custom data entries and a provider. parseResponse delegates to parseJson, which builds a
 * fresh PaymentInfo from the JSON and sorts both lists by the elements' compareTo. As a result,
 * custom data comes out ascending by sequenceNo. The object also moves between Android components
 * as a Parcelable, with the lists written as typed lists and the provider as a nested Parcelable.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.util.JsonHelper;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

import java.util.ArrayList;
import java.util.Collections;

public final class PaymentInfo implements Parcelable, JsonSerializable {

    private String terms;
    private String promoUrl;
    private ArrayList<InstallmentPlan> installmentPlans;
    private ArrayList<PaymentCustomData> paymentCustomDatas;
    private PaymentProvider paymentProvider;

    public static final Creator<PaymentInfo> CREATOR = new Creator<PaymentInfo>() {
        @Override
        public PaymentInfo createFromParcel(Parcel in) {
            return new PaymentInfo(in);
        }

        @Override
        public PaymentInfo[] newArray(int size) {
            return new PaymentInfo[size];
        }
    };

    public PaymentInfo() {
    }

    /**
     * Reads in writeToParcel's order: two strings, the plan list, the custom data list, then the
     * provider. The typed lists need the element CREATORs, and the provider needs its class
     * loader.
     */
    protected PaymentInfo(Parcel in) {
        terms = in.readString();
        promoUrl = in.readString();
        installmentPlans = in.createTypedArrayList(InstallmentPlan.CREATOR);
        paymentCustomDatas = in.createTypedArrayList(PaymentCustomData.CREATOR);
        paymentProvider = in.readParcelable(PaymentProvider.class.getClassLoader());
    }

    /**
     * Returns a new instance and leaves this one unchanged, though this object's own list fields
     * are handed to JsonHelper.parseList as its second argument. Any exception, from parsing or
     * from sorting, is swallowed, and the partly filled result is returned.
     */
    public PaymentInfo parseJson(String jsonUTF8Encoded) {
        JsonHelper jsonHelper = new JsonHelper();
        PaymentInfo paymentInfo = new PaymentInfo();

        try {
            JsonObject2 jsonObj = new JsonObject2(jsonUTF8Encoded);
            paymentInfo.terms = jsonObj.optString("terms", "");
            paymentInfo.promoUrl = jsonObj.optString("promoUrl", "");
            // Collections.sort below needs InstallmentPlan elements to be Comparable with each
            // other, or it throws, and the catch swallows that too.
            paymentInfo.installmentPlans = JsonHelper.parseList(jsonObj.optJSONArray("plans"), installmentPlans, InstallmentPlan.class);
            paymentInfo.paymentCustomDatas = JsonHelper.parseList(jsonObj.optJSONArray("customData"), paymentCustomDatas, PaymentCustomData.class);
            // Passes "{}" as the fallback, so PaymentProvider.parse is given object text when the
            // provider key yields nothing.
            paymentInfo.paymentProvider = new PaymentProvider().parse(jsonObj.optString("provider", "{}"));

            // Sort 'installmentPlans' data
            Collections.sort(paymentInfo.installmentPlans);

            // Sort 'paymentCustomDatas' data
            Collections.sort(paymentInfo.paymentCustomDatas);
        } catch (Exception ignored) {
        }

        return paymentInfo;
    }

    public String getTerms() {
        return terms;
    }

    public String getPromoUrl() {
        return promoUrl;
    }

    public ArrayList<InstallmentPlan> getInstallmentPlans() {
        return installmentPlans;
    }

    public ArrayList<PaymentCustomData> getPaymentCustomDatas() {
        return paymentCustomDatas;
    }

    public PaymentProvider getPaymentProvider() {
        return paymentProvider;
    }

    @Override
    public String toJson() {
        return null;
    }

    @Override
    public Object parseResponse(String json) {
        return parseJson(json);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(terms);
        dest.writeString(promoUrl);
        dest.writeTypedList(installmentPlans);
        dest.writeTypedList(paymentCustomDatas);
        dest.writeParcelable(paymentProvider, flags);
    }
}
