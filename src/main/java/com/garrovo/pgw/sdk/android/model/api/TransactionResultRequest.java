/*
 * Request that submits a payment for a payment token and builds the return URL sent with it.
 * toJson works out that URL from the SDK's API environment and the payment's channel code, then
 * writes the token, URL, common parameters and payment. setPayment must be called before toJson,
 * because both the URL and the payment field depend on it. Parceling copies the token and payment
 * after the base fields.
 */
package com.garrovo.pgw.sdk.android.model.api;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.util.AppInfoUtils;
import com.garrovo.pgw.sdk.android.util.StringUtils2;
import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.PGWSDK;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.enums.APIEnvironment;
import com.garrovo.pgw.sdk.android.model.PaymentRequest;

import java.util.ArrayList;

public final class TransactionResultRequest extends BaseRequest implements android.os.Parcelable, JsonSerializable {
    private TransactionResultRequest() {
    }

    public TransactionResultRequest(String paymentToken) {
        // Runs the private constructor first, then stores the token.
        this();
        this.paymentToken = paymentToken;
    }


    private String paymentToken;

    public PaymentRequest getPayment() {
        return payment;
    }

    /**
     * The payment's channel code decides the return URL, and the whole payment is serialized under
     * the payment key.
     */
    public void setPayment (PaymentRequest payment) {
        this.payment = payment;
    }

    // Fields
    private PaymentRequest payment;

    // Parcelable
    protected TransactionResultRequest(Parcel in) {
        super(in);
        this.paymentToken = in.readString();
        // Read in the same order as writeToParcel writes: token, then payment.
        this.payment = in.readParcelable(PaymentRequest.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.paymentToken);
        dest.writeParcelable(this.payment, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Object Methods

    @Override
    public String toJson() {
        String json = "";
        try {
            // Stays empty if anything in the inner block throws, for example a null payment or
            // code, or missing SDK parameters. In that case an empty string is sent as the return
            // URL.
            String responseReturnURL = "";

            try
            {
                String channelCode = this.payment.getCode().getChannelCode();
                String urlResponse = this.paymentToken;
                APIEnvironment apiEnvironment =PGWSDK.getInstance().getPGWSDKParams().getAPIEnvironment();
                // Default host, used for every environment other than Sandbox and
                // ProductionIndonesia.
                String domain = "https://pgw-ui.2c2p.com/";
                String cpValue = "payment/4.1/#/info/";

                if (apiEnvironment.equals(APIEnvironment.Sandbox))
                    domain = "https://sandbox-pgw-ui.2c2p.com/";
                else if (apiEnvironment.equals((APIEnvironment.ProductionIndonesia)))
                    domain = "https://pgwid-ui.2c2p.com/";

                // Check for deeplink channels
                ArrayList<String> channelCodes = new ArrayList<String>();
                channelCodes.add("MOMO");
                channelCodes.add("SHPPAY");
                // True only when the code is non-empty and exactly equals one of the two listed
                // codes. The match is case-sensitive, because ArrayList.contains compares with
                // equals.
                Boolean deepLinkChannel = !StringUtils2.isEmpty(channelCode) && channelCodes.contains(channelCode);

                if(deepLinkChannel) {
                    Context context = PGWSDK.getInstance().getPGWSDKParams().getContext().get();
                    // For these channels the app is reached through a custom scheme built from its
                    // suffix: the suffix "shop" gives the scheme pgwshop. With no suffix, the web
                    // URL is used, as for other channels.
                    String appSuffix = AppInfoUtils.getAppSuffix(context);
                    if(!StringUtils2.isEmpty(appSuffix))
                        responseReturnURL = "pgw" + appSuffix + "://2c2p";
                    else
                        responseReturnURL = domain + cpValue + urlResponse;
                } else {
                    // The web return URL is the host, then the fixed path, then the payment token;
                    // for the token abc it ends in info/abc.
                    responseReturnURL = domain + cpValue + urlResponse;
                }
            }
            catch(Exception ex){}

            JsonObject2 jo = new JsonObject2();
            jo.put("paymentToken", this.paymentToken);
            jo.put("responseReturnUrl", responseReturnURL);
            super.addCommonParams(jo);
            // The payment is converted last, after the common parameters. A failure here is caught
            // by the outer block, and the method returns an empty string.
            jo.put("payment", new JsonObject2(this.payment).toJsonObject());
            json = jo.toString();
        } catch (Exception ex) {
        }
        return json;
    }

    @Override
    public Object parseResponse(String response) {
        return null;
    }

    public static final Parcelable.Creator<TransactionResultRequest> CREATOR = new Parcelable.Creator() {

        @Override
        public final Object createFromParcel(Parcel in) {
            return new TransactionResultRequest(in);
        }

        @Override
        public final Object[] newArray(int size) {
            return new TransactionResultRequest[size];
        }
    };
}
