/*
 * Holds the payment options for a payment token: merchant, user and transaction details, the
 * channel categories, and configuration. parseResponse parses JSON into a new instance through
 * parse. parse fills the inherited fields with parseCommonFields, then hands each nested section's
 * raw JSON to that type's own parser. The Parcel constructor and writeToParcel keep one fixed
 * field order after the base fields.
 */
package com.garrovo.pgw.sdk.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.util.JsonHelper;
import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.model.ConfigurationInfo;
import com.garrovo.pgw.sdk.android.model.MerchantInfo;
import com.garrovo.pgw.sdk.android.model.PaymentChannelCategory;
import com.garrovo.pgw.sdk.android.model.TransactionInfo;
import com.garrovo.pgw.sdk.android.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;

public final class PaymentOptionResponse extends BaseResponse implements android.os.Parcelable, JsonSerializable {
    public PaymentOptionResponse() {
    }

    // Fields
    private String paymentToken;

    public String getPaymentToken() {
        return paymentToken;
    }

    public MerchantInfo getMerchantInfo() {
        return merchantInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public ArrayList<PaymentChannelCategory> getChannels() {
        return channels;
    }

    public TransactionInfo getTransactionInfo() {
        return transactionInfo;
    }

    public ConfigurationInfo getConfigurationInfo() {
        return configurationInfo;
    }

    private MerchantInfo merchantInfo;
    private UserInfo userInfo;
    private ArrayList<PaymentChannelCategory> channels;
    private TransactionInfo transactionInfo;
    private ConfigurationInfo configurationInfo;

    // Parcelable
    protected PaymentOptionResponse(Parcel in) {
        // The base fields come first, matching writeToParcel; the reads below must mirror the
        // writes one for one.
        super(in);
        this.paymentToken = in.readString();
        this.merchantInfo = in.readParcelable(MerchantInfo.class.getClassLoader());
        this.userInfo = in.readParcelable(UserInfo.class.getClassLoader());
        // Categories are rebuilt through PaymentChannelCategory.CREATOR, pairing with
        // writeTypedList.
        this.channels = in.createTypedArrayList(PaymentChannelCategory.CREATOR);
        this.transactionInfo = in.readParcelable(TransactionInfo.class.getClassLoader());
        this.configurationInfo = in.readParcelable(ConfigurationInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.paymentToken);
        dest.writeParcelable(this.merchantInfo, flags);
        dest.writeParcelable(this.userInfo, flags);
        dest.writeTypedList(this.channels);
        dest.writeParcelable(this.transactionInfo, flags);
        dest.writeParcelable(this.configurationInfo, flags);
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

    private PaymentOptionResponse parse(String response) {
        JsonHelper json = new JsonHelper();
        // A new instance is filled and returned; the receiver itself is not changed.
        PaymentOptionResponse paymentOptionResponse = new PaymentOptionResponse();
        try {
            JsonObject2 jsonResponse = new JsonObject2(response);
            // Fills the inherited response fields before any of this class's own fields.
            parseCommonFields(jsonResponse, paymentOptionResponse);

            paymentOptionResponse.paymentToken = jsonResponse.optString("paymentToken", "");
            new MerchantInfo();
            // Each nested section is read as raw JSON text, "{}" when absent, and passed to its
            // parser. The JSON keys merchantDetails, userDetails, transactionDetails and
            // configuration differ from the field names.
            paymentOptionResponse.merchantInfo = MerchantInfo.fromJson(jsonResponse.optString("merchantDetails", "{}"));
            new UserInfo();
            paymentOptionResponse.userInfo = UserInfo.parseUserInfo(jsonResponse.optString("userDetails", "{}"));
            // The list comes from channelCategories, and each element is parsed as a
            // PaymentChannelCategory.
            paymentOptionResponse.channels = json.parseList(jsonResponse.optJSONArray("channelCategories"), channels, PaymentChannelCategory.class);
            paymentOptionResponse.transactionInfo = new TransactionInfo().parseTransactionInfo(jsonResponse.optString("transactionDetails", "{}"));
            new ConfigurationInfo();
            paymentOptionResponse.configurationInfo = ConfigurationInfo.fromJson(jsonResponse.optString("configuration", "{}"));

            // Sorting is last, so if it throws, the fields above are already set. The empty catch
            // then returns the object as it stands.
            Collections.sort(paymentOptionResponse.channels);

        } catch (Exception ex) {
        }
        return paymentOptionResponse;
    }

    @Override
    public String toJson() {
        // Responses are never written back to JSON, so this returns null.
        return null;
    }


    public static final Creator<PaymentOptionResponse> CREATOR = new Creator() {

        @Override
        public final Object createFromParcel(Parcel in) {
            return new PaymentOptionResponse(in);
        }

        @Override
        public final Object[] newArray(int size) {
            return new PaymentOptionResponse[size];
        }
    };
}
