/*
 * Holds one payment option's details as read from the API: name, category and group codes, icon
 * URL, validation rules, a list of payment channels with a total, and configuration. parseResponse
 * parses a JSON string into a new instance through parse. parse fills the inherited fields with
 * parseCommonFields, then each own field with a default. The Parcel constructor and writeToParcel
 * move the same fields in one fixed order. The object on which parseResponse is called is left
 * unchanged.
 */
package com.garrovo.pgw.sdk.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.util.JsonHelper;
import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.model.CommonValidation;
import com.garrovo.pgw.sdk.android.model.ConfigurationInfo;
import com.garrovo.pgw.sdk.android.model.PaymentChannel;

import java.util.ArrayList;
import java.util.Collections;

public final class PaymentOptionDetailResponse extends BaseResponse implements android.os.Parcelable, JsonSerializable {
    public PaymentOptionDetailResponse() {
    }

    // Fields
    private String name;
    private String categoryCode;
    private String groupCode;
    private String iconUrl;

    public String getName() {
        return name;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public CommonValidation getValidation() {
        return validation;
    }

    public ArrayList<PaymentChannel> getChannels() {
        return channels;
    }

    public int getTotalChannel() {
        return totalChannel;
    }

    public ConfigurationInfo getConfigurationInfo() {
        return configurationInfo;
    }

    private CommonValidation validation;
    private ArrayList<PaymentChannel> channels;
    private int totalChannel;
    private ConfigurationInfo configurationInfo;

    // Parcelable
    protected PaymentOptionDetailResponse(Parcel in) {
        // The base class reads its fields first, just as writeToParcel writes them first. Every
        // read below must match the writes in order and type, or later fields are read from the
        // wrong place in the parcel.
        super(in);
        this.name = in.readString();
        this.categoryCode = in.readString();
        this.groupCode = in.readString();
        this.iconUrl = in.readString();
        this.validation = in.readParcelable(CommonValidation.class.getClassLoader());
        // Channels are rebuilt through PaymentChannel.CREATOR, the counterpart of writeTypedList
        // on the write side.
        this.channels = in.createTypedArrayList(PaymentChannel.CREATOR);
        this.totalChannel = in.readInt();
        this.configurationInfo = in.readParcelable(ConfigurationInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
        dest.writeString(this.categoryCode);
        dest.writeString(this.groupCode);
        dest.writeString(this.iconUrl);
        dest.writeParcelable(this.validation, flags);
        dest.writeTypedList(this.channels);
        dest.writeInt(this.totalChannel);
        dest.writeParcelable(this.configurationInfo, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Object Methods

    @Override
    public Object parseResponse(String response) {
        // Returns a new object rather than filling this one, so callers must use the return value.
        return parse(response);
    }

    private PaymentOptionDetailResponse parse(String response) {
        JsonHelper json = new JsonHelper();
        PaymentOptionDetailResponse paymentOptionDetailResponse = new PaymentOptionDetailResponse();
        // Any exception after this point is caught and ignored. A malformed string therefore
        // yields an object holding only the fields set before the failure; the rest keep their
        // Java defaults.
        try {
            JsonObject2 jsonResponse = new JsonObject2(response);
            parseCommonFields(jsonResponse, paymentOptionDetailResponse);

            // A missing string key gives an empty string here, not null.
            paymentOptionDetailResponse.name = jsonResponse.optString("name", "");
            paymentOptionDetailResponse.categoryCode = jsonResponse.optString("categoryCode", "");
            paymentOptionDetailResponse.groupCode = jsonResponse.optString("groupCode", "");
            paymentOptionDetailResponse.iconUrl = jsonResponse.optString("iconUrl", "");

            // When the key is absent, fromJson receives "{}", so it is still called with a JSON
            // object.
            paymentOptionDetailResponse.validation = new CommonValidation().fromJson(jsonResponse.optString("validation", "{}"));

            paymentOptionDetailResponse.channels = json.parseList(jsonResponse.optJSONArray("channels"), channels, PaymentChannel.class);
            // The total comes from the response as sent, not from the size of the parsed list, and
            // is 0 when absent.
            paymentOptionDetailResponse.totalChannel = jsonResponse.optInt("totalChannel", 0);

            new ConfigurationInfo();
            paymentOptionDetailResponse.configurationInfo = ConfigurationInfo.fromJson(jsonResponse.optString("configuration", "{}"));

            // The channels are sorted by their natural ordering. Because sorting is the last step,
            // every field above is already set on the returned object even if the sort throws.
            Collections.sort(paymentOptionDetailResponse.channels);

        } catch (Exception ex) {
        }
        return paymentOptionDetailResponse;
    }

    @Override
    public String toJson() {
        // Responses are only read from JSON, so this returns null.
        return null;
    }


    /**
     * Creator required by Parcelable; createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<PaymentOptionDetailResponse> CREATOR = new Creator() {

        @Override
        public final Object createFromParcel(Parcel in) {
            return new PaymentOptionDetailResponse(in);
        }

        @Override
        public final Object[] newArray(int size) {
            return new PaymentOptionDetailResponse[size];
        }
    };
}
