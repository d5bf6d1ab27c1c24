/*
 * Base payment-channel model holding a sequence number, name, code, icon and logo URLs and a
 * default flag. Subclasses fill it from JSON with populateFrom and move it across parcels with the
 * paired constructor and writeToParcel.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.json.JsonObject2;

class BasePaymentChannel implements Parcelable {
    private int sequenceNo;

    public int getSequenceNo() {
        return sequenceNo;
    }

    private String name;

    public String getName() {
        return name;
    }

    private String code;

    public String getCode() {
        return code;
    }

    private String iconUrl;

    public String getIconUrl() {
        return iconUrl;
    }

    private String logoUrl;

    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * Read from the JSON key "default", which is a reserved word in Java; no getter is defined
     * here.
     */
    private boolean isDefault;

    public BasePaymentChannel(){}

    public static final Creator<BasePaymentChannel> CREATOR = new Creator<BasePaymentChannel>() {
        @Override
        public BasePaymentChannel createFromParcel(Parcel in) {
            return new BasePaymentChannel(in);
        }

        @Override
        public BasePaymentChannel[] newArray(int size) {
            return new BasePaymentChannel[size];
        }
    };

    /**
     * Field order must match writeToParcel exactly: sequenceNo, four strings, then the flag byte;
     * a change to one side needs the same change to the other.
     */
    protected BasePaymentChannel(Parcel parcel) {
        sequenceNo = parcel.readInt();
        name = parcel.readString();
        code = parcel.readString();
        iconUrl = parcel.readString();
        logoUrl = parcel.readString();
        isDefault = parcel.readByte() != 0;
    }

    /**
     * Absent keys fall back to 0, empty strings and false; for example {"name":"A"} leaves code
     * and both URLs empty and sequenceNo 0.
     */
    protected static void populateFrom(JsonObject2 jsonPaymentChannel, BasePaymentChannel paymentChannel){
        try {
            paymentChannel.sequenceNo = jsonPaymentChannel.optInt("sequenceNo", 0);
            paymentChannel.name = jsonPaymentChannel.optString("name","");
            paymentChannel.code = jsonPaymentChannel.optString("code","");
            paymentChannel.iconUrl = jsonPaymentChannel.optString("iconUrl","");
            paymentChannel.logoUrl = jsonPaymentChannel.optString("logoUrl","");
            paymentChannel.isDefault = jsonPaymentChannel.optBoolean("default", false);
        }catch(Exception e){
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(sequenceNo);
        parcel.writeString(name);
        parcel.writeString(code);
        parcel.writeString(iconUrl);
        parcel.writeString(logoUrl);
        // Stored as one byte because the constructor reads it back with readByte.
        parcel.writeByte((byte) (isDefault ? 1 : 0));
    }
}
