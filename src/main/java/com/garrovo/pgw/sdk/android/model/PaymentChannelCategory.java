/*
 * Represents a category that holds a list of PaymentChannelGroup entries on top of the fields its
 * superclass parses. fromJson fills the inherited fields with populateFrom, parses the "groups"
 * array with JsonHelper.parseList and sorts the groups by sequence number. The Parcel form writes
 * the superclass fields first and the typed group list after them, and compareTo orders categories
 * by sequenceNo.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.util.JsonHelper;
import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;

import java.util.ArrayList;
import java.util.Collections;

public final class PaymentChannelCategory extends BasePaymentChannel implements Parcelable, JsonSerializable, Comparable {

    public static final Creator<PaymentChannelCategory> CREATOR = new Creator() {
        @Override
        public final PaymentChannelCategory createFromParcel(Parcel parcel) {
            return new PaymentChannelCategory(parcel);
        }

        @Override
        public final PaymentChannelCategory[] newArray(int size) {
            return new PaymentChannelCategory[size];
        }
    };

    @Override
    @SuppressWarnings("unused")
    public final int describeContents() {
        return 0;
    }

    /**
     * Called through parseResponse on any instance but returns a new category. If the text cannot
     * be parsed, the returned category has its groups left null.
     */
    private PaymentChannelCategory fromJson(String json) {
        new JsonHelper();
        PaymentChannelCategory paymentChannelCategory = new PaymentChannelCategory();

        try {
            JsonObject2 jsonObject = new JsonObject2(json);
            populateFrom(jsonObject, paymentChannelCategory);
            paymentChannelCategory.groups = JsonHelper.parseList(jsonObject.optJSONArray("groups"), this.groups, PaymentChannelGroup.class);
            // Groups are sorted through PaymentChannelGroup.compareTo; if parseList produced null,
            // the exception is swallowed and the category is returned without sorting.
            Collections.sort(paymentChannelCategory.groups);
        } catch (Exception ignored) {}

        return paymentChannelCategory;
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

    @Override
    public final int compareTo(Object o) {
        // Orders by the inherited sequence number: categories 5 and 2 compare as 3, so category 2
        // comes first.
        final PaymentChannelCategory compareObj = (PaymentChannelCategory) o;
        return getSequenceNo() - compareObj.getSequenceNo();
    }

    private ArrayList<PaymentChannelGroup> groups;

    public final ArrayList<PaymentChannelGroup> getGroups() {
        return this.groups;
    }

    public PaymentChannelCategory() {}

    /**
     * super(parcel) must run first because writeToParcel writes the superclass fields before the
     * group list; the list is then rebuilt with the group CREATOR.
     */
    protected PaymentChannelCategory(Parcel parcel) {
        super(parcel);
        groups = parcel.createTypedArrayList(PaymentChannelGroup.CREATOR);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The list goes after the superclass fields so that the constructor above reads it at the
        // matching position.
        parcel.writeTypedList(groups);
    }
}
