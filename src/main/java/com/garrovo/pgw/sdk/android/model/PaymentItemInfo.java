/*
 * Describes one purchased item (code, name, quantity, price). It is parsed from JSON through
 * parseResponse and passed between Android components as a Parcelable. The fields have getters
 * only and are set by fromJson or the Parcel constructor.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

public final class PaymentItemInfo implements Parcelable, JsonSerializable {

    private String code;
    private String name;
    private int quantity;
    private double price;

    public static final Creator<PaymentItemInfo> CREATOR = new Creator<PaymentItemInfo>() {
        @Override
        public PaymentItemInfo createFromParcel(Parcel in) {
            return new PaymentItemInfo(in);
        }

        @Override
        public PaymentItemInfo[] newArray(int size) {
            return new PaymentItemInfo[size];
        }
    };

    public PaymentItemInfo() {
    }

    /**
     * Reads two strings, an int and a double in the order writeToParcel writes them. The types
     * must line up, or every later value is misread.
     */
    protected PaymentItemInfo(Parcel in) {
        code = in.readString();
        name = in.readString();
        quantity = in.readInt();
        price = in.readDouble();
    }

    /**
     * Private, so parsing goes through parseResponse. The fallbacks are "", 0 and 0.0. Any
     * exception is swallowed, leaving a partly or wholly unset instance.
     */
    private static PaymentItemInfo fromJson(String jsonUTF8Encoded) {
        PaymentItemInfo paymentItemInfo = new PaymentItemInfo();

        try {
            JsonObject2 jsonObj = new JsonObject2(jsonUTF8Encoded);
            paymentItemInfo.code = jsonObj.optString("code", "");
            paymentItemInfo.name = jsonObj.optString("name", "");
            paymentItemInfo.quantity = jsonObj.optInt("quantity", 0);
            paymentItemInfo.price = jsonObj.optDouble("price", 0.0);
        } catch (Exception ignored) {
        }

        return paymentItemInfo;
    }

    /**
     * Always null. Item data is only read from JSON, never written to it.
     */
    @Override
    public String toJson() {
        return null;
    }

    @Override
    public Object parseResponse(String json) {
        return fromJson(json);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeInt(quantity);
        dest.writeDouble(price);
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getPrice() {
        return price;
    }
}
